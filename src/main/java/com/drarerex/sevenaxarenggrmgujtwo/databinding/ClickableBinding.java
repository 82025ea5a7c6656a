/*
 * Abstract data-binding base that holds one click listener; subclasses implement setClickListener
 * to store it and schedule a rebind that applies it to their views.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class ClickableBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  protected ClickableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
