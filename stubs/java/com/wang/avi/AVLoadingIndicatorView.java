/*
 * Stand-in for com.wang.avi:library (AVLoadingIndicatorView), which is not served by Maven
 * Central: the app only names the class in a binding and its layout, so it is a plain view
 * that draws nothing.
 */
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
