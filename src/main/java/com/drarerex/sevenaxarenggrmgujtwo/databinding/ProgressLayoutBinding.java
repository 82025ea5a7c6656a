/*
 * Holds a progress layout's root, progress bar and progress text so callers can update them
 * without looking the views up. It has no variables or listeners.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProgressLayoutBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ProgressBar progressBar;

  public final TextView progressText;

  protected ProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ProgressBar progressBar, TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

}
