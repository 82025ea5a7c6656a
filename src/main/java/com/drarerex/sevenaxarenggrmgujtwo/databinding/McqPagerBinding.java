/*
 * Abstract binding type for a single multiple-choice question page. It holds final references to
 * the question-number and question texts and to four option rows, each a LinearLayout paired with
 * its TextView. The constructor forwards the component, root and observable-field count to
 * ViewDataBinding and stores the views in the order given. No variables or listeners are declared
 * here.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class McqPagerBinding extends ViewDataBinding {
  public final LinearLayout option1Layout;

  public final TextView option1Text;

  public final LinearLayout option2Layout;

  public final TextView option2Text;

  public final LinearLayout option3Layout;

  public final TextView option3Text;

  public final LinearLayout option4Layout;

  public final TextView option4Text;

  public final TextView questionNumberText;

  public final TextView questionText;

  protected McqPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout option1Layout, TextView option1Text, LinearLayout option2Layout,
      TextView option2Text, LinearLayout option3Layout, TextView option3Text,
      LinearLayout option4Layout, TextView option4Text, TextView questionNumberText,
      TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.option1Layout = option1Layout;
    this.option1Text = option1Text;
    this.option2Layout = option2Layout;
    this.option2Text = option2Text;
    this.option3Layout = option3Layout;
    this.option3Text = option3Text;
    this.option4Layout = option4Layout;
    this.option4Text = option4Text;
    this.questionNumberText = questionNumberText;
    this.questionText = questionText;
  }

}
