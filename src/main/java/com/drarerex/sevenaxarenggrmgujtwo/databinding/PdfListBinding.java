/*
 * Abstract binding type for the PDF list screen, holding a back-button layout, a banner container,
 * the RecyclerView and the title text. It also has a protected listener slot set through the
 * abstract setClickListener. The constructor forwards the first three arguments to ViewDataBinding
 * and stores the four views in argument order.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class PdfListBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  public final RelativeLayout backLayout;

  public final LinearLayout bannerContainer;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  protected PdfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, LinearLayout bannerContainer, RecyclerView recyclerView,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.bannerContainer = bannerContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
