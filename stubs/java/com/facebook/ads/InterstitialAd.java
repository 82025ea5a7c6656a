/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk),
 * which needs the network and Facebook services: only the members the app calls, under their
 * real names. No ad is fetched: loadAd reports onAdLoaded to the listener on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {

    private final String placementId;
    private InterstitialAdListener adListener;
    private boolean adLoaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adLoaded = true;
                if (adListener != null) {
                    adListener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    /**
     * Shows nothing and calls no listener, unlike the SDK, which displays the loaded ad.
     */
    public void show() {
    }

    /** A destroyed ad reports nothing more to its listener. */
    @Override
    public void destroy() {
        adListener = null;
    }
}
