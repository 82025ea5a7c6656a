/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
 * on Maven Central and would need the network: only the members the app calls, under their real
 * names. No ad is fetched: loadAd reports onAdLoaded to the listener on the main looper, or, with
 * no active network, onAdFailedToLoad with the SDK's network error code (2), as the SDK does offline.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;
    private final Context context;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                loaded = network != null && network.isConnected();
                if (adListener != null) {
                    if (loaded) {
                        adListener.onAdLoaded();
                    } else {
                        adListener.onAdFailedToLoad(2);
                    }
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Shows nothing and reports nothing; the SDK opens a loaded ad full screen and calls
     * onAdOpened.
     */
    public void show() {
    }
}
