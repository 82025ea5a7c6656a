/*
 * Stand-in for the Facebook Audience Network SDK (com.facebook.android:audience-network-sdk),
 * which needs the network and Facebook services: only the members the app calls, under their
 * real names. No ad is fetched: loadAd reports onAdLoaded to the listener on the main looper.
 */
package com.facebook.ads;

public interface Ad {

    void loadAd();

    void destroy();
}
