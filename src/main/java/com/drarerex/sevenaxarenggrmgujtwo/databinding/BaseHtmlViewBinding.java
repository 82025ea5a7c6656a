/*
 * Abstract binding for the HTML screen layout, exposing the banner container, header bar, title
 * text and WebView as public final fields. It also declares the click listener variable, which
 * HtmlViewBinding stores and attaches to the header bar and title on the next binding pass.
 */
package com.drarerex.sevenaxarenggrmgujtwo.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class BaseHtmlViewBinding extends ViewDataBinding {

    public final LinearLayout bannerContainer;

    public final RelativeLayout headerLayout;

    public final TextView titleText;

    public final WebView webView;

    protected View.OnClickListener mClickListener;

    protected BaseHtmlViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bannerContainer
        , ImageView backIcon
        , RelativeLayout headerLayout
        , Toolbar toolbar
        , TextView titleText
        , WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.webView = webView;
    }
    /**
     * Implementations only record the listener and request a rebind; attaching happens in
     * executeBindings.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);

}
