/*
 * Robolectric tests of the home screen, driven as a user would drive it. Each test starts the
 * local web service on the sample course or a copy of it, opens home through the launcher, and
 * checks what is shown or which intent a tap or menu item starts. Tests that change the course
 * edit the copy in a temporary folder, then fire the swipe-refresh listener so the next server
 * call reads the new file. The @After method stops the service and clears the URL property before
 * the next test.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;

import androidx.test.core.app.ApplicationProvider;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.MCQActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryActivity;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.time.Duration;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class HomeActivityTest {

    /**
     * A new folder for each test, so course copies do not carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Webservice webservice;

    @After
    public void stopWebservice() {
        // Runs after every test and uses the field, so each test assigns it first.
        webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void homeShowsBannersAndCategories_SwipeRefreshReloadsBoth() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        webservice = Launch.webservice(content);
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Practice Sets");

        // The activity's title, then the five category names in course order; waiting for the last
        // one above means the list has loaded.
        assertEquals(java.util.Arrays.asList("Axar English Grammar", "Parts of Speech", "Grammar Quiz", "Idioms",
                "Grammar Books", "Practice Sets"), Screen.texts(home));
        // The sample course has two banners, which gives two pager pages and two indicator dots.
        assertEquals(2, home.binding.vpCustomDuration.getAdapter().getCount());
        assertEquals(2, home.binding.indicator.getChildCount());
        home.findViewById(R.id.ivBannerImage).performClick();
        assertEquals("https://example.com/tenses", shadowOf(home).getNextStartedActivity().getDataString());
        // Here 3000 ms is one scroll interval, so the pager moves from the first banner to the
        // second and the second dot becomes fully opaque.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, home.binding.vpCustomDuration.getCurrentItem());
        assertEquals(1f, home.binding.indicator.getChildAt(1).getAlpha(), 0f);

        // A third banner and an html category under parent 0 should grow both lists to three and
        // show the new name after the refresh.
        Launch.changeCourse(content, course -> {
            course.getAsJsonArray("banners").add(new JsonParser().parse("{\"image\": \"banner-quiz.png\", \"link\": \"https://example.com/new\"}"));
            course.getAsJsonArray("categories").add(new JsonParser().parse("{\"id\": \"10\", \"parentId\": \"0\", \"name\": \"Phrasal Verbs\", \"type\": \"html\"}"));
        });
        pullToRefresh(home);

        Screen.waitForText(home, "Phrasal Verbs");
        assertEquals(3, home.binding.vpCustomDuration.getAdapter().getCount());
        assertEquals(3, home.binding.indicator.getChildCount());
        // The spinner has to stop once the reload is done.
        assertFalse(home.binding.swipeRefreshLayout.isRefreshing());
    }

    @Test
    public void tappingACategoryOpensItsScreenByType() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Practice Sets");

        // Each category type opens its own screen; only the quiz and subcategory types carry an
        // MCQ_CATEGORY breadcrumb, and the subcategory one ends in "=>".
        Launch.assertOpens(home, "Parts of Speech", HtmlViewActivity.class, "1", null);
        Launch.assertOpens(home, "Grammar Quiz", MCQActivity.class, "2", "Grammar Quiz");
        Launch.assertOpens(home, "Idioms", OneLinerActivity.class, "3", null);
        Launch.assertOpens(home, "Grammar Books", PdfListActivity.class, "4", null);
        Launch.assertOpens(home, "Practice Sets", SubCategoryActivity.class, "5", "Practice Sets=>");
    }

    @Test
    public void eachMenuItemFiresItsIntent() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        HomeActivity home = Launch.home();
        // The share text embeds the store link built from the package name, so the expected values
        // follow the package the test runs under.
        String store = "https://play.google.com/store/apps/details?id=" + home.getPackageName();

        Intent share = menu(home, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Axar English Grammar", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("\nLet me recommend you this application\n\n" + store + "\n\n", send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("market://details?id=" + home.getPackageName(), menu(home, R.id.action_rate_us).getDataString());
        assertEquals("https://play.google.com/store/apps/developer?id=Sample Studio", menu(home, R.id.action_more_app).getDataString());
        assertEquals("http://publisher.example/Policy/Privacy_Policy.html", menu(home, R.id.action_privacy_policy).getDataString());
        assertEquals("tg://resolve?domain=examplechannel", menu(home, R.id.action_join_telegram_channel).getDataString());
        assertEquals("http://", menu(home, R.id.action_about_us).getDataString());

        // With checkActivities on, starting an intent that nothing resolves throws, and home is
        // expected to catch that and show its error message.
        shadowOf(home.getApplication()).checkActivities(true); // no app here opens tg:// links
        shadowOf(home).clickMenuItem(R.id.action_join_telegram_channel);
        Screen.waitForText(home, "Something went wrong, please try again");
    }

    @Test
    public void offlineHomeShowsNoConnection_ItsInterstitialFailsToLoad_BackClosesIt() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        Launch.splash();
        Intent intent = Launch.nextScreen();
        Application app = ApplicationProvider.getApplicationContext();
        // The network is cut after splash but before home is built, so only home sees no
        // connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Screen.waitForText(home, "No Internet Connection!");
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannersStopScrollingWhenHomeIsClosed() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        Launch.splash();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, Launch.nextScreen()).setup();
        HomeActivity home = controller.get();
        Screen.waitForText(home, "Practice Sets");
        assertEquals(2, home.binding.vpCustomDuration.getAdapter().getCount());

        // Destroying home takes the pager off its window, which removes the scroll task; if the
        // task still ran, the page would be 1 after 3000 ms.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000)); // one interval: open, it would show the second banner
        assertEquals(0, home.binding.vpCustomDuration.getCurrentItem());
    }

    @Test
    public void refreshWhenTheServerFailsShowsItsMessageAndStopsRefreshing() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        webservice = Launch.webservice(content);
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Practice Sets");

        // The next request then fails with HTTP 500, and the text shown is the parse error from
        // that response.
        Launch.failWebservice(content);
        pullToRefresh(home);

        Screen.waitForText(home, Launch.SERVER_ERROR);
        assertFalse(home.binding.swipeRefreshLayout.isRefreshing());
    }

    private static void pullToRefresh(HomeActivity home) {
        // Sets the spinner as a pull would, then calls the listener held in SwipeRefreshLayout's
        // private mListener field, which is what a drag would trigger.
        home.binding.swipeRefreshLayout.setRefreshing(true);
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(home.binding.swipeRefreshLayout, "mListener");
        listener.onRefresh();
    }

    private static Intent menu(HomeActivity home, int itemId) {
        // getNextStartedActivity removes the intent it returns, or returns null when none was
        // started, so each call sees only what this item started.
        shadowOf(home).clickMenuItem(itemId);
        return shadowOf(home).getNextStartedActivity();
    }
}
