/*
 * Stand-in for Google Mobile Ads' PublisherInterstitialAd (the real library is not served here,
 * and no ad network is reached). A load always fills: it completes on the main looper after
 * loadAd returns, isLoaded() is true from then, and the listener's onAdLoaded() is called.
 * show() displays nothing; it only logs "shown" under the tag "Ads".
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class PublisherInterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public PublisherInterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * No ad unit ID check here; the real class throws IllegalStateException if setAdUnitId was not
     * called first.
     */
    public void loadAd(PublisherAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Logs even while isLoaded() is false; the real show() displays nothing before a load
     * completes.
     */
    public void show() {
        Log.i("Ads", "shown " + adUnitId);
    }
}
