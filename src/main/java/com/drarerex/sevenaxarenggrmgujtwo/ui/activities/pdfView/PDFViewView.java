/*
 * View type for the PDF screen; it adds nothing to MvpView and only narrows the presenter's type
 * parameter.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.pdfView;

import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface PDFViewView extends MvpView {


}
