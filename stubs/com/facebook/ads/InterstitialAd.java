// Stand-in for the Audience Network SDK's interstitial: no ad is fetched or drawn. It loads when
// the placement id is not empty, and showing it displays and then dismisses it. Every callback
// is posted to the main looper and logged.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private static final String TAG = "AudienceNetwork";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (placementId != null && !placementId.isEmpty()) {
                Log.i(TAG, "interstitial " + placementId + " loaded");
                listener.onAdLoaded(this);
            } else {
                AdError error = new AdError(1001, "No fill");
                Log.i(TAG, "interstitial failed to load: " + error.message);
                listener.onError(this, error);
            }
        });
    }

    public void show() {
        main.post(() -> {
            Log.i(TAG, "interstitial " + placementId + " displayed");
            listener.onInterstitialDisplayed(this);
            Log.i(TAG, "interstitial " + placementId + " dismissed");
            listener.onInterstitialDismissed(this);
        });
    }
}
