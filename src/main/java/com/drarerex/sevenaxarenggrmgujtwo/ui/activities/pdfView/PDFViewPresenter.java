/*
 * Presenter contract for the PDF screen, adding one onViewPrepared hook to the base MVP attach and
 * detach calls.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface PDFViewPresenter<V extends MvpView> extends MvpPresenter<V> {

    void onViewPrepared();
}
