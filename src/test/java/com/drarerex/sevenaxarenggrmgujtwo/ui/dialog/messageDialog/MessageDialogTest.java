/*
 * Robolectric test of the message dialog: it loads home from a local Webservice, then removes the
 * network and opens a lesson. The dialog's texts appear after the lesson's title, and pressing OK
 * leaves only the title.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class MessageDialogTest {

    private Webservice webservice;

    @After
    public void stopWebservice() {
        webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void offlineLessonShowsTheMessageInTheDialog_ItsButtonClosesIt() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Practice Sets");
        // The network goes only after home has loaded, so only the lesson sees no connection; the
        // shadow then gives the app null for the active network.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        HtmlViewActivity lesson = Launch.open(home, "Parts of Speech", HtmlViewActivity.class);
        assertEquals(Arrays.asList("Parts of Speech", "Axar English Grammar", "No Internet Connection!", "OK"), Screen.texts(lesson));

        Screen.click(lesson, "OK");
        assertEquals(Arrays.asList("Parts of Speech"), Screen.texts(lesson));
    }
}
