package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import com.drarerex.sevenaxarenggrmgujtwo.MvpApp;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.net.InetAddress;
import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void clearUrl() {
        System.clearProperty("webservice.url");
    }

    @Test
    public void launcherStartWithNothingListeningShowsNoConnection() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        System.setProperty("webservice.url", "http://127.0.0.1:" + port + "/Webservice/");

        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(MvpApp.class, app.getClass());
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        try (ActivityController<SplashActivity> controller =
                     Robolectric.buildActivity(SplashActivity.class, launcher).setup()) {
            SplashActivity activity = controller.get();
            // the user grants what the app asks for
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            shadowOf(app).grantPermissions(request.requestedPermissions);
            int[] granted = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);

            Screen.waitForText(activity, "No Internet Connection!");
        }
    }
}
