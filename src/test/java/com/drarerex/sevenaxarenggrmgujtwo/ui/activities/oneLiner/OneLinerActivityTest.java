/*
 * Checks the idioms screen, where a pager shows one WebView page for each idiom and a strip of
 * numbered indexes stays in step with it. The first test taps an index and moves the pager
 * directly, then counts page changes until an interstitial is loaded, and checks that touch and
 * Back are held until the main looper is idled. The second does the same offline, where the load
 * fails and unlocks them. The third makes the service fail after home has loaded. pageData reads a
 * page's HTML and assertSelectedIndex reads the index backgrounds.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.views.AutoScrollViewPager;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class OneLinerActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Webservice webservice;

    @After
    public void stopWebservice() {
        webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void idiomsShowInThePager_IndexStripAndPagerKeepInStep_InterstitialLocksSwipingAndBack() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        OneLinerActivity idioms = Launch.openFromHome("Idioms", OneLinerActivity.class, "3");
        AutoScrollViewPager pager = idioms.binding.bannerPager;

        // Screen.texts holds the title and the three index labels but none of the idioms, whose
        // HTML goes to WebViews.
        assertEquals(java.util.Arrays.asList("Idioms", "1", "2", "3"), Screen.texts(idioms));
        assertEquals("<b>Break the ice</b>: to start a conversation.", pageData(idioms, 0));
        assertSelectedIndex(idioms, 0);

        Screen.click(idioms, "2");
        assertEquals(1, pager.getCurrentItem());
        assertEquals("<b>Hit the books</b>: to study hard.", pageData(idioms, 1));
        assertSelectedIndex(idioms, 1);

        // The strip follows the pager only through the page-change callback, which runs once the
        // main looper is idled.
        pager.setCurrentItem(0, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertSelectedIndex(idioms, 0);

        // One ACTION_DOWN at (10, 10) is reused for every probe; true from onTouchEvent means the
        // pager accepted the touch for swiping.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        assertTrue(pager.onTouchEvent(touch));
        pager.setCurrentItem(1);
        pager.setCurrentItem(2);
        pager.setCurrentItem(1); // the fifth page change (tap, back, 1, 2, 1) loads an interstitial: swiping and back wait for it
        // The looper has not been idled yet, so the interstitial is still pending: the pager
        // refuses the touch and Back leaves the screen open.
        assertFalse(pager.onTouchEvent(touch));
        idioms.onBackPressed();
        assertFalse(idioms.isFinishing());
        // Idling the main looper lets the interstitial step finish, after which both swiping and
        // Back work again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(pager.onTouchEvent(touch));
        idioms.onBackPressed();
        assertTrue(idioms.isFinishing());
    }

    @Test
    public void anInterstitialThatFailsToLoadOfflineUnlocksSwipingAndBack() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        OneLinerActivity idioms = Launch.openFromHome("Idioms", OneLinerActivity.class, "3");
        AutoScrollViewPager pager = idioms.binding.bannerPager;
        shadowOf((ConnectivityManager) idioms.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        for (int page : new int[]{1, 0, 1, 0, 1}) pager.setCurrentItem(page); // the fifth loads an interstitial
        // The looper is idled before probing, so the failed offline load has taken effect on the
        // touch and Back checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(pager.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        idioms.onBackPressed();
        assertTrue(idioms.isFinishing());
    }

    @Test
    public void aServerErrorShowsItsMessage() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        webservice = Launch.webservice(content);
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Idioms");

        Launch.failWebservice(content);
        OneLinerActivity idioms = Launch.open(home, "Idioms", OneLinerActivity.class);

        Screen.waitForText(idioms, Launch.SERVER_ERROR);
        // A failed request leaves the pager's adapter with no pages.
        assertEquals(0, idioms.binding.bannerPager.getAdapter().getCount());
    }

    /**
     * Indexes the pager's children by position. This holds while pages are added in order and the
     * page asked for is still kept by the pager; both reads here are of the current page.
     */
    private static String pageData(OneLinerActivity idioms, int position) {
        WebView page = (WebView) idioms.binding.bannerPager.getChildAt(position).findViewById(R.id.webView);
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    /**
     * The selected index must have the green border and every other child the white drawable. The
     * failure message names the label, i + 1, not the zero-based child. Only children that are
     * laid out are checked.
     */
    private static void assertSelectedIndex(OneLinerActivity idioms, int position) {
        for (int i = 0; i < idioms.binding.recyclerView.getChildCount(); i++) {
            int background = shadowOf(idioms.binding.recyclerView.getChildAt(i).getBackground()).getCreatedFromResId();
            assertEquals("index " + (i + 1), i == position ? R.drawable.bg_green_border_ripple : R.drawable.bg_white_shadow_ripple, background);
        }
    }
}
