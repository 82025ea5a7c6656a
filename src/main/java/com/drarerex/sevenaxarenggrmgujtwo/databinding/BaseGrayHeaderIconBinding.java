/*
 * Abstract binding for a gray header bar with an icon. It keeps the icon, header container and
 * title views, plus a click listener field that GrayHeaderIconBinding attaches to all three views
 * when bindings run.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BaseGrayHeaderIconBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final RelativeLayout headerLayout;

    public final TextView titleText;

    /**
     * Read by the subclass's executeBindings; a null value leaves all three views with no click
     * listener.
     */
    protected View.OnClickListener mClickListener;

    protected BaseGrayHeaderIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backIcon
        , ImageView iconView
        , RelativeLayout headerLayout
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
    }
}
