/*
 * Tests the PDF viewer on files actually downloaded through the list screen. download() opens the
 * list, taps an entry and builds the viewer from the intent that tap started. It stops at start,
 * so each test decides when to resume. The first test shows that Back is ignored before resume and
 * honoured after, with the page and count in the title. The second serves an image in place of a
 * PDF and expects a logged page error and the default title.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarerex.sevenaxarenggrmgujtwo.Launch;
import com.drarerex.sevenaxarenggrmgujtwo.Screen;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import webservice.Webservice;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class PDFViewActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Webservice webservice;

    @After
    public void stopWebservice() {
        webservice.stop();
        System.clearProperty("webservice.url");
    }

    @Test
    public void theDownloadedPdfOpensWithPageAndCountInItsTitle_BackWaitsForTheBannerAd() throws Exception {
        webservice = Launch.webservice(Webservice.CONTENT);
        ActivityController<PDFViewActivity> controller = download("Tenses Chart");
        PDFViewActivity view = controller.get();
        // Back pressed before resume leaves the activity running.
        view.onBackPressed();
        assertFalse(view.isFinishing());

        controller.resume().visible();
        shadowOf(Looper.getMainLooper()).idle();

        // The title is the PDF name followed by the current page and the page count, page 1 of 3
        // for the stub file.
        assertEquals("Tenses Chart 1 / 3", view.getTitle().toString());
        assertEquals(Collections.singletonList("Tenses Chart"), Screen.texts(view));
        view.onBackPressed();
        assertTrue(view.isFinishing());
    }

    @Test
    public void aFileWithoutPagesLogsThePageError() throws Exception {
        File content = Launch.courseCopy(folder.getRoot());
        String course = new String(Files.readAllBytes(content.toPath()), StandardCharsets.UTF_8);
        // Serves banner-quiz.png as the "Verb Forms" file, so the viewer receives bytes with no
        // pages in them.
        Files.write(content.toPath(), course.replace("verb-forms.pdf", "banner-quiz.png").getBytes(StandardCharsets.UTF_8));
        webservice = Launch.webservice(content);
        PDFViewActivity view = download("Verb Forms").resume().visible().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The first log line under the "PDFViewActivity" tag carries the page error, and the title
        // stays at the app's default title.
        assertEquals("Cannot load page 0", ShadowLog.getLogsForTag("PDFViewActivity").get(0).msg);
        assertEquals("Axar English Grammar", view.getTitle().toString());
    }

    /** Home, "Grammar Books", a tap on the PDF: the view it opens once downloaded, created and started. */
    private static ActivityController<PDFViewActivity> download(String pdf) throws InterruptedException {
        PdfListActivity list = Launch.openFromHome("Grammar Books", PdfListActivity.class, pdf);
        Screen.click(list, pdf);
        // Only create and start are run, so the caller controls when resume and visible happen.
        return Robolectric.buildActivity(PDFViewActivity.class, Launch.nextScreen()).create().start();
    }
}
