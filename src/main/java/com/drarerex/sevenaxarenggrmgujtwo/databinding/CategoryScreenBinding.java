/*
 * Declares the view references and the click-listener slot for a screen with a back area, a
 * refreshable list and a back label. A concrete subclass finds the views and supplies
 * setClickListener.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class CategoryScreenBinding extends ViewDataBinding {
  /**
   * Holds the last listener passed to setClickListener. The subclass in this package reads it on
   * each rebind and attaches it to the back views.
   */
  protected View.OnClickListener clickListener;

  public final RelativeLayout backLayout;

  public final RecyclerView categoryRecycler;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final TextView backLabel;

  protected CategoryScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout backLayout, RelativeLayout layoutCategory,
      RecyclerView recyclerCategory, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar,
      TextView tvBackLabel) {
    // Only four of the nine view arguments are kept in fields. The back image, the inner category
    // layout and the toolbar are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.categoryRecycler = recyclerCategory;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.backLabel = tvBackLabel;
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
