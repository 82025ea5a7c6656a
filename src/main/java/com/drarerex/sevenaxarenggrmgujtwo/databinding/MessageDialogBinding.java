/*
 * Declares the views and variables of a dialog with a title, a subtitle and one action button. The
 * title, subtitle and click listener live in protected fields that a subclass's setters fill and
 * read back when it rebinds.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class MessageDialogBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleView;

  public final TextView subtitleView;

  protected View.OnClickListener clickListener;

  protected String title;

  protected String subtitle;

  protected MessageDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleView, TextView subtitleView) {
    // Views are stored in the order received, so a subclass must pass the button, then the title
    // view, then the subtitle view.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setClickListener(android.view.View.OnClickListener clickListener);

}
