/*
 * View contract for the quiz screen that adds showMcqs, through which the presenter hands over the
 * loaded question list.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.mcq;

import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqDetails;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

import java.util.List;

public interface McqView extends MvpView{
    void showMcqs(List<McqDetails> mcqDetailsList);
}
