/*
 * Presenter contract for the PDF list screen; on top of attach and detach, it adds loading the
 * PDFs of a category identified by its id.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfList;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;

public interface PdfListPresenter<V extends PdfListView> extends MvpPresenter<V> {
    void loadPdfs(String categoryId);
}
