/*
 * Stand-in for Google Mobile Ads' AdListener (the real library is not served here): only the
 * callbacks that this app overrides.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
