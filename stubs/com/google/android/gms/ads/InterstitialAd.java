// Stand-in for the Google Mobile Ads interstitial: no ad is fetched or drawn. loadAd loads when
// the ad unit id is not empty, else fails with 3 (no fill); show opens and then closes
// it. Every callback is posted to the main looper and logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private static final String TAG = "MobileAds";
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        main.post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                Log.i(TAG, "interstitial " + adUnitId + " loaded");
                listener.onAdLoaded();
            } else {
                Log.i(TAG, "interstitial failed to load: no fill");
                listener.onAdFailedToLoad(3);
            }
        });
    }

    public void show() {
        main.post(() -> {
            Log.i(TAG, "interstitial " + adUnitId + " opened");
            listener.onAdOpened();
            Log.i(TAG, "interstitial " + adUnitId + " closed");
            listener.onAdClosed();
        });
    }
}
