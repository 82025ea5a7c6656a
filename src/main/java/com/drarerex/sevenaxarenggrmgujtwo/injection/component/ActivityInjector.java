/*
 * Declares one inject method for each listed activity and for the message dialog, all under the
 * same name, so the compiler picks the overload from the argument's static type. A new screen
 * needs its own overload here before it can be passed in, and a subclass passed as its parent type
 * resolves to the parent's overload.
 */
package com.drarerex.sevenaxarenggrmgujtwo.injection.component;

import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.home.HomeActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView.HtmlViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.main.MainActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq.MCQActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner.OneLinerActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList.PdfListActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView.PDFViewActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard.ScoreBoardActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.splash.SplashActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.activities.subCategory.SubCategoryActivity;
import com.drarerex.sevenaxarenggrmgujtwo.ui.dialog.messageDialog.MessageDialog;

public interface ActivityInjector {

    /**
     * Resolved at compile time, so the argument must have exactly this static type to choose this
     * overload.
     */
    void inject(MainActivity activity);

    void inject(HomeActivity homeActivity);

    void inject(OneLinerActivity oneLinerActivity);

    void inject(HtmlViewActivity htmlViewActivity);

    void inject(PdfListActivity pdfListActivity);

    void inject(PDFViewActivity PDFViewActivity);

    void inject(SubCategoryActivity subCategoryActivity);

    void inject(MCQActivity mcqActivity);

    void inject(ScoreBoardActivity scoreBoardActivity);

    void inject(SplashActivity splashActivity);

    /**
     * The only target that is a dialog and not an activity.
     */
    void inject(MessageDialog messageDialog);


}
