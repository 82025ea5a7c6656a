package com.drarerex.sevenaxarenggrmgujtwo.g;

public class AppConfig
{
    public static String appTitle = "";
    public static String appUrl = "";
    public static String supportEmail = "";
    public static String shareText = "";
    public static boolean adsEnabled = true;
}
