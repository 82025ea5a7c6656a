/*
 * Presenter contract for the score board: on top of the MvpPresenter lifecycle, it takes the
 * answered questions to grade.
 */
package com.drarerex.sevenaxarenggrmgujtwo.ui.activities.scoreBoard;

import com.drarerex.sevenaxarenggrmgujtwo.model.mcq.McqDetails;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpPresenter;
import com.drarerex.sevenaxarenggrmgujtwo.ui.base.MvpView;

import java.util.List;

public interface ScoreBoardPresenter<V extends MvpView> extends MvpPresenter<V> {

    void showMcqDetails(List<McqDetails> mcqDetailsList);

}
