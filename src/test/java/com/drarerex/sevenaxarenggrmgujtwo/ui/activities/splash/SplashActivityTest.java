/*
 * Tests the launcher screen. It asks for storage permissions and fetches app details from the
 * local Webservice. It stores the package name and the ad unit ids, then opens home, asks to
 * update when the server's versionCode is newer, or shows a message on a wrong answer, no
 * connection or a server error. Course copies edited in each test drive these branches. One test
 * never starts a service, so the @After hook checks for null.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.test.core.app.ApplicationProvider;

import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.MvpApp;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.prefs.PackageNamePreferences;
import com.drarerex.sevenaxarenggrmgujtwo.utils.AppConfig;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Webservice webservice;

    @After
    public void stopWebservice() {
        // The no-connection test only sets the URL property, so webservice stays null there.
        if (webservice != null) webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void launcherStartChecksTheVersionAndOpensHome() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        // Blanked first, so the assertion below shows that the splash set the value from the
        // server's answer.
        AppConfig.googleInterstitialAdUnitId = "";
        Application app = ApplicationProvider.getApplicationContext();
        assertEquals(MvpApp.class, app.getClass());

        SplashActivity splash = Launch.splash();
        Intent next = Launch.nextScreen();

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The package name is read back through PackageNamePreferences under the name
        // "jobsicle_prefs".
        assertEquals(app.getPackageName(), new PackageNamePreferences(app, "jobsicle_prefs").getPackageName());
        assertEquals("sample-interstitial", AppConfig.googleInterstitialAdUnitId);
        assertEquals("sample-banner", AppConfig.googleBannerAdUnitId);

        // the permissions once granted, the next start goes straight to the version check
        SplashActivity again = Launch.splash();
        // A null here means no permission request was made on the second start.
        assertEquals(null, shadowOf(again).getLastRequestedPermission());
        assertEquals(HomeActivity.class.getName(), Launch.nextScreen().getComponent().getClassName());
    }

    @Test
    public void deniedOrDismissedStoragePermissionsStillCheckTheVersionAndOpenHome() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        Application app = ApplicationProvider.getApplicationContext();

        // Two answers are tried: both permissions denied, and an empty result array, which is what
        // Android delivers when the request is dismissed.
        for (int[] answer : new int[][]{{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED}, {}}) {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
            // Without this, the next started activity read below would be that screen instead of
            // home.
            shadowOf(app).clearNextStartedActivities(); // the system's permission screen
            splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, answer);
            assertEquals(HomeActivity.class.getName(), Launch.nextScreen().getComponent().getClassName());
        }
    }

    @Test
    public void anAnswerWithoutAppDetailsShowsAMessage() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        // With the package name changed to another app, the answer lacks this app's details and
        // the generic message appears.
        Launch.changeCourse(content, course -> course.addProperty("packageName", "another.app"));
        webservice = Launch.webservice(content);

        Screen.waitForText(Launch.splash(), "Something went wrong, please try again");
    }

    @Test
    public void newerServerVersionAsksToUpdate_LaterClosesTheApp_UpdateOpensTheStore() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        String course = new String(Files.readAllBytes(content.toPath()), StandardCharsets.UTF_8);
        // Raising the server's versionCode from 7, which opened home in the other tests, to 8 puts
        // it above the app's own version.
        Files.write(content.toPath(), course.replace("\"versionCode\": 7", "\"versionCode\": 8").getBytes(StandardCharsets.UTF_8));
        webservice = Launch.webservice(content);
        Application app = ApplicationProvider.getApplicationContext();

        SplashActivity later = Launch.splash();
        Screen.waitForText(later, "Later");
        Screen.click(later, "Later");
        assertTrue(later.isFinishing());
        // Later finishes the screen without starting anything.
        assertEquals(null, shadowOf(app).getNextStartedActivity());

        SplashActivity update = Launch.splash();
        Screen.waitForText(update, "Update");
        Screen.click(update, "Update");
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Update starts an ACTION_VIEW intent for the store's details page of this package, then
        // finishes.
        assertEquals("market://details?id=" + update.getPackageName(), store.getDataString());
        assertTrue(update.isFinishing());
    }

    @Test
    public void launcherStartWithNothingListeningShowsNoConnection() throws Exception {
        int port;
        // Port 0 takes a free loopback port; the socket is closed at once, so nothing is listening
        // there and the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // Points the app at that port through the system property, with no Webservice started.
        System.setProperty("webservice.url", "http://127.0.0.1:" + port + "/Webservice/");

        Screen.waitForText(Launch.splash(), "No Internet Connection!");
    }

    @Test
    public void serverErrorShowsTheServersMessage() throws Exception {
        // The service is given a file that does not exist, and the message shown carries the
        // exception's name and that path.
        webservice = Launch.webservice(new File(folder.getRoot(), "missing.json"));

        SplashActivity splash = Launch.splash();
        Screen.waitForText(splash, "Server error: java.nio.file.NoSuchFileException: " + new File(folder.getRoot(), "missing.json"));
    }
}
