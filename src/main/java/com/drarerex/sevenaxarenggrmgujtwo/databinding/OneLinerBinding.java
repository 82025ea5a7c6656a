/*
 * Abstract binding type for a list screen with a header, a title text, a RecyclerView and an
 * AutoScrollViewPager, plus a protected listener slot set through the abstract setClickListener.
 * The constructor forwards the component, root and observable-field count to ViewDataBinding and
 * stores the five views in argument order.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarerex.sevenaxarenggrmgujtwo.views.AutoScrollViewPager;

public abstract class OneLinerBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  public final AutoScrollViewPager bannerPager;

  public final RelativeLayout headerLayout;

  public final RecyclerView recyclerView;

  public final LinearLayout rootLayout;

  public final TextView titleText;

  protected OneLinerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager bannerPager, RelativeLayout headerLayout, RecyclerView recyclerView,
      LinearLayout rootLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
