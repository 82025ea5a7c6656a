/*
 * Abstract binding type for a quiz screen layout. It holds final references to ten views plus a
 * protected click-listener slot that subclasses fill through setClickListener. The constructor
 * only forwards the binding component, root and observable-field count to ViewDataBinding, then
 * stores each view in the order given. A subclass decides which mapped view lands in which field.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarerex.sevenaxarenggrmgujtwo.views.AutoScrollViewPager;

public abstract class McqBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setClickListener and read during its executeBindings, never by this
   * class itself.
   */
  protected View.OnClickListener clickListener;

  public final AutoScrollViewPager bannerPager;

  public final LinearLayout bottomLayout;

  public final TextView countText;

  public final RelativeLayout headerLayout;

  public final ImageView nextButton;

  public final RecyclerView recyclerView;

  public final ImageView previousButton;

  public final LinearLayout rootLayout;

  public final TextView scoreBoardText;

  public final TextView reportText;

  protected McqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager bannerPager, LinearLayout bottomLayout, TextView countText,
      RelativeLayout headerLayout, ImageView nextButton, RecyclerView recyclerView,
      ImageView previousButton, LinearLayout rootLayout, TextView scoreBoardText, TextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bottomLayout = bottomLayout;
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
    this.recyclerView = recyclerView;
    this.previousButton = previousButton;
    this.rootLayout = rootLayout;
    this.scoreBoardText = scoreBoardText;
    this.reportText = reportText;
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
