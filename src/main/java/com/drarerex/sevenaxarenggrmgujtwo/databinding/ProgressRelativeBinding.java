/*
 * Base for a progress layout with a relative root that keeps only the root layout in a field. The
 * progress bar argument is accepted but not stored.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public abstract class ProgressRelativeBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  protected ProgressRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

}
