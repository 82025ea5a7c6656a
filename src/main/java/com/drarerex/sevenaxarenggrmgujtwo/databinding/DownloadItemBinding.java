/*
 * Holds references to a list item's download icon, container layout and title text so code that
 * inflates the item can reach them without lookups. It binds no variables.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class DownloadItemBinding extends ViewDataBinding {
  public final ImageView downloadIcon;

  public final LinearLayout mainLayout;

  public final TextView titleText;

  protected DownloadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivViewDownload, LinearLayout layoutMain, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIcon = ivViewDownload;
    this.mainLayout = layoutMain;
    this.titleText = tvTitle;
  }

}
