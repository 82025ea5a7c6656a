/*
 * View contract for the PDF list screen: the loading, network and message calls of MvpView, plus
 * showPdfs, which receives the entries to display.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import com.drarerex.sevenaxarenggrmgujtwo.model.pdf.PdfDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

import java.util.List;

public interface PdfListView extends MvpView {
    void showPdfs(List<PdfDetail> pdfs);
}
