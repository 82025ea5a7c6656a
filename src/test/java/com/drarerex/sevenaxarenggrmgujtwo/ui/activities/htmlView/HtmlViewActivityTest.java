/*
 * Drives the lesson screen against a local Webservice started for each test. A lesson is opened
 * from the home screen by its title. The first test checks the HTML that reaches the WebView, the
 * text the screen shows and what Back does. The second test copies the course into a temporary
 * folder so the service can be made to fail after home has loaded, and then expects the lesson to
 * show Launch.SERVER_ERROR. The @After hook stops the service and clears the "webservice.url"
 * property, so the next test starts with no address set.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.Arrays;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class HtmlViewActivityTest {

    /**
     * A fresh directory for each test, deleted afterwards; it holds the course copy the second
     * test hands to the service, so changes made through it stay within that test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Webservice webservice;

    @After
    public void stopWebservice() {
        // Runs after every test, passed or failed, which is why each test assigns webservice
        // before it opens any screen.
        webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void lessonShowsItsPageAndTitle_BackLeaves() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Practice Sets");
        HtmlViewActivity lesson = Launch.open(home, "Parts of Speech", HtmlViewActivity.class);

        ShadowWebView.LoadDataWithBaseURL page = null;
        // The page arrives asynchronously, so the loop idles the main looper and polls up to 200
        // times, 50 ms apart, for about ten seconds in all. If page is still null after that, the
        // next assertion fails on page.data.
        for (int i = 0; i < 200 && page == null; i++, Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            page = shadowOf(lesson.binding.webView).getLastLoadDataWithBaseURL();
        }
        assertEquals("<h2>Parts of Speech</h2><p>English has eight parts of speech: noun, pronoun, verb, adjective, adverb,"
                + " preposition, conjunction and interjection.</p>", page.data);
        assertEquals("text/html", page.mimeType);
        // Screen.texts collects only the title; the lesson body reaches the user only through the
        // WebView data checked above.
        assertEquals(Arrays.asList("Parts of Speech"), Screen.texts(lesson));

        lesson.onBackPressed();
        assertTrue(lesson.isFinishing());
    }

    @Test
    public void serverErrorShowsTheServersMessage() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        webservice = Launch.webservice(content);
        HomeActivity home = Launch.home();
        // Home has to load while the service still works, so that the "Parts of Speech" entry
        // exists to open; only then is the service switched to failing, so the failure hits the
        // lesson's own request.
        Screen.waitForText(home, "Practice Sets");
        Launch.failWebservice(content);

        HtmlViewActivity lesson = Launch.open(home, "Parts of Speech", HtmlViewActivity.class);
        Screen.waitForText(lesson, Launch.SERVER_ERROR);
    }
}
