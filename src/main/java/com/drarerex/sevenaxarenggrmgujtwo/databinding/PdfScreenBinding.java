/*
 * Declares the views of a screen that shows a PDF document under a toolbar with a back area and a
 * title. It also holds a click-listener slot whose setter a subclass supplies.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfScreenBinding extends ViewDataBinding {
  protected View.OnClickListener clickListener;

  public final LinearLayout rootLayout;

  public final RelativeLayout backLayout;

  public final PDFView pdfView;

  public final TextView titleView;

  protected PdfScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView ivBack, RelativeLayout backLayout, PDFView pdfView,
      Toolbar toolbar, TextView titleView) {
    // Only four of the six view arguments are kept in fields. The back image and the toolbar are
    // dropped.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backLayout = backLayout;
    this.pdfView = pdfView;
    this.titleView = titleView;
  }

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
