/*
 * View contract the presenter calls back into, adding showOneLiners to the base view's loading,
 * message and connectivity calls.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.oneLiner;

import com.drarerex.sevenaxarenggrmgujtwo.model.oneLiner.OneLinerDetail;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

import java.util.List;

public interface OneLinerView extends MvpView {
    void showOneLiners(List<OneLinerDetail> items);
}
