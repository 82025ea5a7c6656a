/*
 * Tests the PDF list screen, whose entries come from the local Webservice. A tap downloads the
 * file into the app's files directory behind a progress dialog, then starts PDFViewActivity with
 * the path, name, password and title as extras. The second test points one entry at a file the
 * service lacks and expects the dialog dismissed, the HTTP error shown and no screen started. The
 * third makes the list request fail. home() opens the home screen and waits for the "Grammar
 * Books" entry that each test starts from.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.DrareRex.sevenaxarenggrmgujtwo.R;
import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PdfListActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Webservice webservice;

    @After
    public void stopWebservice() {
        webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void tappingAPdfDownloadsItWithProgressAndOpensIt() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        PdfListActivity list = Launch.open(home(), "Grammar Books", PdfListActivity.class);
        Screen.waitForText(list, "Verb Forms");
        // Each entry shows its name followed by a "Download" label, in the order the server lists
        // them.
        assertEquals(Arrays.asList("Grammar Books", "Tenses Chart", "Download", "Verb Forms", "Download"), Screen.texts(list));

        Screen.click(list, "Tenses Chart");
        // The latest dialog right after the tap is the progress dialog; it is kept so its final
        // state can be read after it closes.
        Dialog progress = ShadowDialog.getLatestDialog();
        Intent next = Launch.nextScreen();

        // These are read after the next screen's intent is obtained, so they see the dialog's end
        // state: 100% and no longer showing.
        assertEquals("100%", ((TextView) progress.findViewById(R.id.tvProgress)).getText().toString());
        assertEquals(100, ((ProgressBar) progress.findViewById(R.id.progressBar)).getProgress());
        assertFalse(progress.isShowing());
        assertEquals(PDFViewActivity.class.getName(), next.getComponent().getClassName());
        // The file is expected at "41.pdf" under getFilesDir, and its bytes must equal the stub
        // file the service serves, so a partial or altered download fails here.
        assertEquals(new File(list.getFilesDir(), "41.pdf").getPath(), next.getStringExtra("PDF_PATH"));
        assertArrayEquals(Files.readAllBytes(new File("stubs/java/webservice/files/tenses-chart.pdf").toPath()),
                Files.readAllBytes(new File(next.getStringExtra("PDF_PATH")).toPath()));
        assertEquals("Tenses Chart", next.getStringExtra("PDF_NAME"));
        // The password extra is expected to be present but empty for this entry.
        assertEquals("", next.getStringExtra("PDF_PASSWORD"));
        assertEquals("Tenses Chart", next.getStringExtra("title"));
    }

    @Test
    public void aFileMissingOnTheServerDismissesTheProgressAndShowsTheError() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        String course = new String(Files.readAllBytes(content.toPath()), StandardCharsets.UTF_8);
        // Rewrites the copied course so that this entry names a file the service does not have;
        // the list still shows the entry by its name.
        Files.write(content.toPath(), course.replace("tenses-chart.pdf", "missing.pdf").getBytes(StandardCharsets.UTF_8));
        webservice = Launch.webservice(content);
        PdfListActivity list = Launch.open(home(), "Grammar Books", PdfListActivity.class);
        Screen.waitForText(list, "Tenses Chart");

        Screen.click(list, "Tenses Chart");
        Dialog progress = ShadowDialog.getLatestDialog();
        // The 404 text is shown on the list screen itself.
        Screen.waitForText(list, "HTTP 404 Not Found");

        assertFalse(progress.isShowing());
        // A null here means no activity was started after the failed download.
        assertNull(shadowOf(list).getNextStartedActivity());
    }

    @Test
    public void aFailedListRequestShowsTheServerMessage() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        webservice = Launch.webservice(content);
        HomeActivity home = home();
        // Home is loaded before the service is switched to failing, so the entry exists and the
        // failure hits only the list request.
        Launch.failWebservice(content);

        PdfListActivity list = Launch.open(home, "Grammar Books", PdfListActivity.class);

        Screen.waitForText(list, Launch.SERVER_ERROR);
        // A failed list request leaves the adapter with no items.
        assertEquals(0, list.binding.recyclerView.getAdapter().getItemCount());
    }

    private static HomeActivity home() throws InterruptedException {
        HomeActivity home = Launch.home();
        Screen.waitForText(home, "Grammar Books");
        return home;
    }
}
