package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarerex.sevenaxarenggrmgujtwo.views.AutoScrollViewPager;

public abstract class MainBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  public final AutoScrollViewPager bannerPager;

  public final LinearLayout bottomLayout;

  public final TextView countText;

  public final RelativeLayout headerLayout;

  public final ImageView leftIcon;

  public final RecyclerView recyclerView;

  public final ImageView rightIcon;

  public final LinearLayout rootLayout;

  public final TextView subtitleText;

  public final TextView titleText;

  protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoScrollViewPager bannerPager, LinearLayout bottomLayout, TextView countText,
      RelativeLayout headerLayout, ImageView leftIcon, RecyclerView recyclerView,
      ImageView rightIcon, LinearLayout rootLayout, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.bottomLayout = bottomLayout;
    this.countText = countText;
    this.headerLayout = headerLayout;
    this.leftIcon = leftIcon;
    this.recyclerView = recyclerView;
    this.rightIcon = rightIcon;
    this.rootLayout = rootLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
