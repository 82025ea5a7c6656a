/*
 * Abstract base for a data-binding class whose constructor only passes its three arguments to
 * ViewDataBinding.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AbstractRelativeBinding extends ViewDataBinding {

protected AbstractRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
}


}
