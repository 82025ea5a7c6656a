package com.drarerex.sevenaxarenggrmgujtwo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;

import androidx.test.core.app.ApplicationProvider;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import webservice.Webservice;

/**
 * The start command (README): starts the stand-in Webservice on a free local port, launches the app from its
 * launcher intent under Robolectric, its host, grants what it asks for as a user would, and prints what the
 * screens it reaches show. Not a test: surefire runs it only when named (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The web service starts before the app launches, so the app's first requests reach it.
        Webservice webservice = Launch.webservice(Webservice.CONTENT);
        System.out.println("webservice.url = " + webservice.url());
        Application app = ApplicationProvider.getApplicationContext();
        Activity activity = Launch.splash();
        System.out.println("started: " + activity.getClass().getSimpleName());
        Intent next = null;
        // Polls up to 100 rounds of 50 ms, about 5 s. It stops when the splash starts another
        // activity or is finishing. Each idle runs the work posted to the main looper.
        for (int i = 0; i < 100 && next == null && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(50);
        }
        System.out.println("shows: " + Screen.texts(activity));
        // Only a HomeActivity start continues. Any other target ends after printing the splash
        // screen's texts.
        if (next != null && HomeActivity.class.getName().equals(next.getComponent().getClassName())) {
            activity = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
            // 40 rounds of 50 ms, about 2 s, let the home screen load before its views are read.
            for (int i = 0; i < 40; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            ViewPager banners = activity.findViewById(R.id.vpCustomDuration);
            System.out.println("started: HomeActivity");
            System.out.println("banners: " + (banners.getAdapter() == null ? 0 : banners.getAdapter().getCount()));
            System.out.println("shows: " + Screen.texts(activity));
        }
        webservice.stop();
    }
}
