// Stand-in for the Google Mobile Ads interstitial (shrunk name): no ad is fetched or drawn.
// c(request) loads when the ad unit id is not empty, else fails with 3 (no fill); i() opens and
// then closes it. Every callback is posted to the main looper and logged.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class l {
    private static final String TAG = "MobileAds";
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private c_2 listener;

    public l(Context context) {
    }

    public void f(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void d(c_2 listener) {
        this.listener = listener;
    }

    public void c(e_2 request) {
        main.post(() -> {
            if (adUnitId != null && !adUnitId.isEmpty()) {
                Log.i(TAG, "interstitial " + adUnitId + " loaded");
                listener.M();
            } else {
                Log.i(TAG, "interstitial failed to load: no fill");
                listener.E(3);
            }
        });
    }

    public void i() {
        main.post(() -> {
            Log.i(TAG, "interstitial " + adUnitId + " opened");
            listener.S();
            Log.i(TAG, "interstitial " + adUnitId + " closed");
            listener.B();
        });
    }
}
