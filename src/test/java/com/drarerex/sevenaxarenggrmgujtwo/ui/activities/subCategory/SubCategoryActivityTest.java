/*
 * Robolectric tests of the sub-category screen, each run against a local Webservice that the test
 * starts and the @After hook stops. The first opens Practice Sets from home, goes one level down
 * to Tenses, and checks the texts on screen, the extras handed down, the activity each leaf opens,
 * the refresh spinner and the back row. The second breaks the service after home has loaded and
 * expects the server's error text on the sub-category screen.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.widget.SwipeRefreshLayout;

import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.MCQActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.Arrays;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class SubCategoryActivityTest {

    /**
     * Holds the second test's own content file, which the test breaks after home loads, so
     * Webservice.CONTENT is left as it was; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Every test must assign this first, because stopWebservice calls stop on it with no null
     * check.
     */
    private Webservice webservice;

    @After
    public void stopWebservice() {
        webservice.stop();
        // The started service's address travels in this property; clearing it keeps a later test
        // from reaching this stopped server's port.
        System.clearProperty("webservice.url");
    }

    @Test
    public void nestedLevelsGrowTheBreadcrumb_LeavesOpenByType_RefreshAndBackWork() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        SubCategoryActivity sets = Launch.openFromHome("Practice Sets", SubCategoryActivity.class, "Articles");
        // The first text is the screen's title and the rest are its child rows; the same shape
        // holds one level down, with Tenses followed by its two rows.
        assertEquals(Arrays.asList("Practice Sets", "Tenses", "Articles"), Screen.texts(sets));

        SubCategoryActivity tenses = Launch.open(sets, "Tenses", SubCategoryActivity.class);
        assertEquals("6", tenses.getIntent().getStringExtra("CATEGORY_ID"));
        // The trail gains the opened name plus "=>" at each level, and the MCQ leaf below adds its
        // own name with no separator: Practice Sets=>Tenses=>Present Tense.
        assertEquals("Practice Sets=>Tenses=>", tenses.getIntent().getStringExtra("MCQ_CATEGORY"));
        // The child rows arrive later from the service, so the test waits before reading them.
        Screen.waitForText(tenses, "Past Tense");
        assertEquals(Arrays.asList("Tenses", "Present Tense", "Past Tense"), Screen.texts(tenses));
        Launch.assertOpens(tenses, "Present Tense", MCQActivity.class, "7", "Practice Sets=>Tenses=>Present Tense");
        Launch.assertOpens(tenses, "Past Tense", HtmlViewActivity.class, "8", null);

        // Refreshing is switched on first, so the assert below shows that the listener itself
        // turned it off; the listener is read from the private mListener field and called
        // directly, with no swipe gesture.
        tenses.binding.swipeRefreshLayout.setRefreshing(true);
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(tenses.binding.swipeRefreshLayout, "mListener").onRefresh();
        assertFalse(tenses.binding.swipeRefreshLayout.isRefreshing());

        tenses.binding.backLayout.performClick();
        assertTrue(tenses.isFinishing());
    }

    @Test
    public void serverErrorShowsTheServersMessage() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        webservice = Launch.webservice(content);
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Practice Sets");
        // Home has already loaded, so only the sub-category request meets the broken content.
        Launch.failWebservice(content);

        SubCategoryActivity sets = Launch.open(home, "Practice Sets", SubCategoryActivity.class);
        Screen.waitForText(sets, Launch.SERVER_ERROR);
    }
}
