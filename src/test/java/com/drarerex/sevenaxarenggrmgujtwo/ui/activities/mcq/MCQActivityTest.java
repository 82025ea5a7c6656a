/*
 * Exercises the quiz screen against a local Webservice. A quiz is opened from home, answers are
 * tapped, and pages are changed with the next and previous buttons. The indicator strip is read
 * back by the drawable resource each item was created from. The first test follows one run to the
 * score board and checks the answers passed to it in the "mcq" extra. The second takes the network
 * away and pages back and forth until an interstitial load fails. The third makes the service fail
 * after home has loaded. press and assertStrip carry the paging checks.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_green_border_ripple;
import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_green_selected;
import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_green_shadow_ripple;
import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_red_selected;
import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_red_shadow_ripple;
import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_white_shadow_ripple;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqDetails;
import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqMaster;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class MCQActivityTest {

    /**
     * The background of an indicator whose question is neither shown nor answered.
     */
    private static final int WHITE = bg_white_shadow_ripple;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Webservice webservice;

    @After
    public void stopWebservice() {
        webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void answersMarkTheStrip_NextAndPreviousKeepStep_TitleReports_SubmitOpensTheScoreBoard() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        MCQActivity mcq = Launch.openFromHome("Grammar Quiz", MCQActivity.class, "She ___ to school every day.");
        // At the start no "Score Board" text is on screen; it is opened later, once the last
        // question has been reached.
        assertFalse(Screen.texts(mcq).contains("Score Board"));

        Screen.click(mcq, "goes");
        // Answering "goes", the right option, on page 0 turns its indicator to the green selected
        // drawable while the rest stay white.
        assertStrip(mcq, 0, bg_green_selected, WHITE, WHITE, WHITE);
        press(mcq.binding.nextButton);
        // Once the quiz moves on, page 0 keeps a green shadow for its right answer and the current
        // page 1 gets the green border, so the strip shows both the answers and the position.
        assertStrip(mcq, 1, bg_green_shadow_ripple, bg_green_border_ripple, WHITE, WHITE);
        Screen.click(mcq, "for");
        // "for" is wrong on page 1, so its indicator turns red selected while it is the current
        // page.
        assertStrip(mcq, 1, bg_green_shadow_ripple, bg_red_selected, WHITE, WHITE);
        press(mcq.binding.previousButton);
        // Going back swaps the marks: page 0 is selected green again and page 1 keeps a red
        // shadow. Page 2 is later skipped unanswered and stays white.
        assertStrip(mcq, 0, bg_green_selected, bg_red_shadow_ripple, WHITE, WHITE);
        press(mcq.binding.nextButton);
        press(mcq.binding.nextButton);
        press(mcq.binding.nextButton);
        Screen.click(mcq, "children");
        assertStrip(mcq, 3, bg_green_shadow_ripple, bg_red_shadow_ripple, WHITE, bg_green_selected);

        Screen.click(mcq, "Report");
        // Report starts a chooser whose EXTRA_INTENT holds the send intent; its text names the
        // category and the question on the current page, page 3.
        Intent send = shadowOf(mcq).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertArrayEquals(new String[]{"support@example.com"}, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Category: Grammar Quiz\nQuestion: The plural of child is ___.", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());

        ScoreBoardActivity board = Launch.open(mcq, "Score Board", ScoreBoardActivity.class);
        List<String> answers = new ArrayList<>();
        for (McqDetails mcqDetails : ((McqMaster) board.getIntent().getSerializableExtra("mcq")).getMcqList()) {
            answers.add(mcqDetails.getUserAnswer());
        }
        // Answers are kept as option numbers in text: "goes" is option 2, "for" option 1 and
        // "children" option 3, while the skipped third question stays null.
        assertEquals(Arrays.asList("2", "1", null, "3"), answers);
        mcq.onBackPressed();
        assertTrue(mcq.isFinishing());
    }

    @Test
    public void anInterstitialThatFailsToLoadOfflineLetsTheQuizGoOnAndClose() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        MCQActivity mcq = Launch.openFromHome("Grammar Quiz", MCQActivity.class, "She ___ to school every day.");
        // A null active network makes the device look offline to any code that asks
        // ConnectivityManager.
        shadowOf((ConnectivityManager) mcq.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        // Each round is two page changes, so five rounds make ten and end back on page 0.
        for (int i = 0; i < 5; i++) { // the tenth page change loads an interstitial, which fails offline
            press(mcq.binding.nextButton);
            press(mcq.binding.previousButton);
        }
        // The quiz must still page after the failed load, so one more next is expected to land on
        // page 1.
        press(mcq.binding.nextButton);
        assertEquals(1, mcq.binding.bannerPager.getCurrentItem());
        mcq.onBackPressed();
        assertTrue(mcq.isFinishing());
    }

    @Test
    public void aServerErrorOnGetDataShowsItsMessage() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        webservice = Launch.webservice(content);
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Grammar Quiz");

        Launch.failWebservice(content);
        MCQActivity mcq = Launch.open(home, "Grammar Quiz", MCQActivity.class);

        Screen.waitForText(mcq, Launch.SERVER_ERROR);
        // When getData fails, no questions reach the adapter and the pager has zero pages.
        assertEquals(0, mcq.pagerAdapter.getCount());
    }

    /**
     * Click handlers run at once, but anything the click posts to the main looper runs only when
     * the looper is idled, so checks made after press see the finished state.
     */
    private static void press(View button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page shown and the background of each indicator in the strip. */
    private static void assertStrip(MCQActivity mcq, int page, int... backgrounds) {
        // findViewByPosition returns null for an item the layout manager has not laid out, so
        // every index checked must be on screen.
        assertEquals(page, mcq.binding.bannerPager.getCurrentItem());
        int[] shown = new int[backgrounds.length];
        for (int i = 0; i < shown.length; i++) {
            // getCreatedFromResId gives the drawable's resource id, so the strip is compared by
            // which drawable each item was set to, not by pixels.
            shown[i] = shadowOf(mcq.binding.recyclerView.getLayoutManager().findViewByPosition(i).getBackground()).getCreatedFromResId();
        }
        assertArrayEquals(backgrounds, shown);
    }
}
