package com.melnolor.browserdownloaderapp;

import android.content.Context;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;

// Initialises the two ad SDKs that the splash screen uses.
public class AdsInitializer
{
    public static void install(Context context)
    {
        AudienceNetworkAds.initialize(context);
        MobileAds.initialize(context);
    }
}
