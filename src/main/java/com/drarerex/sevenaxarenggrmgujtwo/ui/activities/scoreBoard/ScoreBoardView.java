/*
 * Adds showResults so the presenter can pass the total score and graded per-question results to
 * the screen.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import com.drarerex.sevenaxarenggrmgujtwo.model.mcqResult.McqResult;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

import java.util.List;

public interface ScoreBoardView extends MvpView {
    void showResults(Double total, List<McqResult> mcqResults);
}
