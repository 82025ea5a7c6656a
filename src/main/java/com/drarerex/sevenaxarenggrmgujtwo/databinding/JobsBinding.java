/*
 * Abstract binding for the jobs screen that keeps the header include, the frame and two text views
 * as public fields, while its constructor takes further views that it does not store. A subclass
 * reads the protected click listener when it applies bindings.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;

public abstract class JobsBinding extends ViewDataBinding {

/**
 * Views those have ids.
 */
public final BaseGrayHeaderIconBinding headerIcon;

public final FrameLayout frame;

public final TextView textFirst;

public final TextView textSecond;

/**
 * Holds the listener that a subclass's binding pass reads and hands to its click targets; a null
 * value there leads to null listeners on those views.
 */
protected View.OnClickListener clickListener;

protected JobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
 LinearLayout layoutContent,
 LinearLayout layoutEmptyData,
 BaseGrayHeaderIconBinding headerIcon,
 RelativeLayout layoutJobs,
 FrameLayout frame,
 AVLoadingIndicatorView loading,
 RecyclerView recyclerAllJob,
 RecyclerView recyclerRecommended,
 SwipeRefreshLayout swipeRefreshLayout,
 TextView textFirst,
 TextView tvJobCount,
 TextView textSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.headerIcon = headerIcon;
    // Registers the included header binding as a child, so it is treated as part of this binding
    // rather than as a separate one.
    setContainedBinding(headerIcon);
}


}
