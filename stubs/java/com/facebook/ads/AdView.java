/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk),
 * which needs the network and Facebook services: only the members the app calls, under their
 * real names. No ad is fetched: loadAd reports onAdLoaded to the listener on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View implements Ad {

    private final String placementId;
    private final AdSize adSize;
    private AdListener adListener;

    /**
     * The placement id and size are stored but never read, so any id loads.
     */
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    /** No ad is shown, so the view takes no room (a plain View would fill what its parent offers). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onAdLoaded(AdView.this);
                }
            }
        });
    }

    /** A destroyed ad reports nothing more to its listener. */
    @Override
    public void destroy() {
        adListener = null;
    }
}
