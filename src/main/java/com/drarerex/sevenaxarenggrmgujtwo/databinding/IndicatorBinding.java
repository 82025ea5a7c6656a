/*
 * Abstract binding that exposes a root LinearLayout and a title TextView, which a subclass
 * constructor passes in once it has located them in the inflated layout.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class IndicatorBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TextView titleText;

  /**
   * Both references are final, so they stay fixed for the life of the binding.
   */
  protected IndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

}
