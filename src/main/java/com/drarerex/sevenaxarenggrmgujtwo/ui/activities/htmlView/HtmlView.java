/*
 * View side of the HTML screen: it receives the loaded HtmlDetail to render, on top of the common
 * calls from MvpView.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.htmlView;

import com.drarerex.sevenaxarenggrmgujtwo.model.htmlData.HtmlDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

public interface HtmlView extends MvpView {
    void showHtml(HtmlDetail htmlDetail);
}
