/*
 * Stand-in for Google Mobile Ads' banner AdView (the real library is not served here, and no ad
 * network is reached): a plain View that a layout inflates. A load always fills: it completes on
 * the main looper after loadAd returns and then calls the listener's onAdLoaded().
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ad size and ad unit ID go unchecked here; the real AdView throws IllegalStateException when
     * either is unset.
     */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded();
                }
            }
        });
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
