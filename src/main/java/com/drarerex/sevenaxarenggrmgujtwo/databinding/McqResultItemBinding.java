/*
 * Abstract binding type for one row of a quiz result list. It holds the row layout and TextViews
 * for the question, four options, correct answer, explanation and a status line. The constructor
 * forwards its first three arguments to ViewDataBinding and maps each tv-prefixed parameter onto
 * its field, with tvStatus stored as notAttemptedText.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class McqResultItemBinding extends ViewDataBinding {
  public final LinearLayout itemLayout;

  public final TextView correctAnswerText;

  public final TextView explanationText;

  public final TextView option1Text;

  public final TextView option2Text;

  public final TextView option3Text;

  public final TextView option4Text;

  public final TextView questionText;

  public final TextView notAttemptedText;

  protected McqResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMain, TextView tvCorrectAnswer, TextView tvExplanation,
      TextView tvOptionA, TextView tvOptionB, TextView tvOptionC, TextView tvOptionD,
      TextView tvQuestion, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = layoutMain;
    this.correctAnswerText = tvCorrectAnswer;
    this.explanationText = tvExplanation;
    this.option1Text = tvOptionA;
    this.option2Text = tvOptionB;
    this.option3Text = tvOptionC;
    this.option4Text = tvOptionD;
    this.questionText = tvQuestion;
    this.notAttemptedText = tvStatus;
  }

}
