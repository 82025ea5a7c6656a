/*
 * Tests the score board opened from the quiz. Answers are tapped on the quiz pages, "Score Board"
 * is opened, and the test reads back the total line, each question's text, options and
 * explanation, and each option's background. The h1600dp qualifier gives the screen enough height
 * for all four result rows to be laid out, which assertMarks needs because it reads view holders
 * by position. The second test cuts the quiz to one question through changeCourse. The third makes
 * the service fail after the quiz has loaded and expects no score and no rows.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_green_shadow_ripple;
import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_red_shadow_ripple;
import static com.DrareRex.sevenaxarenggrmgujtwo.R.drawable.bg_white_shadow_ripple;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.databinding.McqResultItemBinding;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.MCQActivity;
import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ScoreBoardActivityTest {

    /**
     * WHITE is an unmarked option, RIGHT the correct answer and WRONG the user's wrong pick.
     */
    private static final int WHITE = bg_white_shadow_ripple, RIGHT = bg_green_shadow_ripple, WRONG = bg_red_shadow_ripple;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Webservice webservice;

    @After
    public void stopWebservice() {
        webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void theAnswersAreScoredAndEachQuestionShownWithItsMarks_BackLeaves() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        MCQActivity mcq = Launch.openFromHome("Grammar Quiz", MCQActivity.class, "goes");
        // "goes" is right on question 1; tapping "2" and "4" moves to those questions, so question
        // 2 gets the wrong "for", question 3 is skipped and question 4 gets the right "children".
        Screen.click(mcq, "goes");
        Screen.click(mcq, "2");
        Screen.click(mcq, "for");
        Screen.click(mcq, "4");
        Screen.click(mcq, "children");
        ScoreBoardActivity board = Launch.open(mcq, "Score Board", ScoreBoardActivity.class);

        // Two right answers out of four questions gives the total, printed as a decimal: 2.0/4.
        Screen.waitForText(board, "Total Score 2.0/4");
        // Only the skipped question shows "Not Attempted" and a "Correct answer" line; answered
        // questions show neither.
        assertEquals(Arrays.asList("Score Board", "Total Score 2.0/4",
                "Question 1: She ___ to school every day.", "go", "goes", "going", "gone",
                "Explanation: A third person singular subject takes the -s form in the simple present.",
                "Question 2: I have lived here ___ 2010.", "for", "from", "since", "by",
                "Explanation: Since names the starting point of a period.",
                "Question 3: He is ___ honest man.", "a", "an", "the", "no article", "Not Attempted", "Correct answer: an",
                "Explanation: Honest begins with a vowel sound.",
                "Question 4: The plural of child is ___.", "childs", "childes", "children", "childrens",
                "Explanation: Child has an irregular plural."), Screen.texts(board));
        assertMarks(board, 0, WHITE, RIGHT, WHITE, WHITE);
        // On row 1, the chosen "for" is red as the wrong pick and "since" is green as the right
        // answer.
        assertMarks(board, 1, WRONG, WHITE, RIGHT, WHITE);
        // The unanswered row has no coloured options; its right answer is given in text instead.
        assertMarks(board, 2, WHITE, WHITE, WHITE, WHITE);
        assertMarks(board, 3, WHITE, WHITE, RIGHT, WHITE);
        board.onBackPressed();
        assertTrue(board.isFinishing());
    }

    @Test
    public void aQuizOfOneQuestionShowsScoreBoardAndIsScored() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        Launch.changeCourse(content, course -> {
            // Category index 1 of the copied course is taken as the Grammar Quiz, and all of its
            // questions but the first are removed.
            JsonArray mcqs = course.getAsJsonArray("categories").get(1).getAsJsonObject().getAsJsonArray("mcqs");
            while (mcqs.size() > 1) mcqs.remove(1);
        });
        webservice = Launch.webservice(content);
        MCQActivity mcq = Launch.openFromHome("Grammar Quiz", MCQActivity.class, "goes");
        Screen.click(mcq, "goes");
        ScoreBoardActivity board = Launch.open(mcq, "Score Board", ScoreBoardActivity.class);

        // One right answer out of one question gives 1.0/1, with a single row in the adapter.
        Screen.waitForText(board, "Total Score 1.0/1");
        assertEquals(1, board.adapter.getItemCount());
    }

    @Test
    public void aServerErrorOnGetResultShowsItsMessageAndNoScore() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        webservice = Launch.webservice(content);
        MCQActivity mcq = Launch.openFromHome("Grammar Quiz", MCQActivity.class, "goes");
        // Tapping "4" reaches the last question, where "Score Board" appears, without answering
        // anything.
        Screen.click(mcq, "4");

        Launch.failWebservice(content);
        ScoreBoardActivity board = Launch.open(mcq, "Score Board", ScoreBoardActivity.class);

        Screen.waitForText(board, Launch.SERVER_ERROR);
        // A failed getResult leaves the total score view empty.
        assertEquals("", board.binding.totalScoreView.getText().toString());
        assertEquals(0, board.adapter.getItemCount());
    }

    /** The background of each option of a row: green the right answer, red the user's wrong one. */
    private static void assertMarks(ScoreBoardActivity board, int row, int... backgrounds) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out; the cast
        // to the adapter's holder reaches its binding.
        McqResultItemBinding item = ((ScoreBoardAdapter.McqResultViewHolder) board.binding.scoreRecycler.findViewHolderForAdapterPosition(row)).binding;
        TextView[] options = {item.option1Text, item.option2Text, item.option3Text, item.option4Text};
        int[] shown = new int[options.length];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = shadowOf(options[i].getBackground()).getCreatedFromResId();
        }
        assertArrayEquals(backgrounds, shown);
    }
}
