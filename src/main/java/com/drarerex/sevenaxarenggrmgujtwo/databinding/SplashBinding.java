/*
 * Base for a splash layout binding that exposes no views, variables or listeners and only passes
 * construction to ViewDataBinding.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class SplashBinding extends ViewDataBinding {
  protected SplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
