/*
 * Abstract binding for the home screen layout. It exposes the toolbar, action text, banner pager
 * with its circle indicator, swipe-to-refresh container and category list as public final fields,
 * so screen code can reach them without looking them up. It also declares the click listener
 * variable, which HomeBinding stores and attaches to actionText on the next binding pass.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarerex.sevenaxarenggrmgujtwo.views.AutoScrollViewPager;
import com.drarerex.sevenaxarenggrmgujtwo.views.CircleIndicator;

public abstract class BaseHomeBinding extends ViewDataBinding {

    public final CircleIndicator indicator;

    public final RecyclerView recyclerCategory;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public final Toolbar toolbar;

    public final TextView actionText;

    public final AutoScrollViewPager vpCustomDuration;

    /**
     * Set through setClickListener and read by HomeBinding.executeBindings. A null value leaves
     * actionText without a listener.
     */
    protected View.OnClickListener mClickListener;

    protected BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frmBanner
        , CircleIndicator indicator
        , RelativeLayout layoutCategory
        , RecyclerView recyclerCategory
        , SwipeRefreshLayout swipeRefreshLayout
        , Toolbar toolbar
        , TextView actionText
        , AutoScrollViewPager vpCustomDuration
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.recyclerCategory = recyclerCategory;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.actionText = actionText;
        this.vpCustomDuration = vpCustomDuration;
    }
    /**
     * Implementations record the listener, set a dirty bit and request a rebind. The listener is
     * attached later, in executeBindings, not during this call.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
