/*
 * Base for a header layout binding that takes a container view and a title view but keeps neither
 * in a field. It exposes no view references and binds no variables.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class HeaderLayoutBinding extends ViewDataBinding {
  protected HeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
