package com.melnolor.browserdownloaderapp;

// The ad ids taken from the first config entry.
public class AdConfig
{
    public static String ADMOB_INTER_AD, ADMOB_BANNER_AD, ADMOB_NATIVE_AD, MOREAPPS, STARTAPPAD, PRIVACY_POLICY;
    public static boolean ADMOB_FETCH_IDS;
    public static boolean isActive_adMob = true;
}
