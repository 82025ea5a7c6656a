/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which is not
 * on Maven Central and would need the network: only the members the app calls, under their real
 * names. No ad is fetched: loadAd reports onAdLoaded to the listener on the main looper.
 */
package com.google.android.gms.ads;

public class AdSize {

    public static final AdSize SMART_BANNER = new AdSize();

    private AdSize() {
    }
}
