/*
 * Process-wide mutable static settings that start as empty strings with useGoogleAds set to true,
 * and that any code can reassign.
 */
package com.drarerex.sevenaxarenggrmgujtwo.utils;

public class AppConfig
{
    public static String googleInterstitialAdUnitId = "";
    public static String googleBannerAdUnitId = "";
    public static String facebookBannerId = "";
    public static String facebookPlacementId = "";
    public static boolean useGoogleAds = true;
}
