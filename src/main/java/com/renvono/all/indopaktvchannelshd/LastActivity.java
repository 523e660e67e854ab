/*
 * Final screen. It lays out lastactivity, loads a banner that turns visible when its ad arrives,
 * and in onCreate starts an interstitial that shows as soon as it loads, without closing the
 * screen. Back presses keep the default behaviour.
 */
package com.renvono.all.indopaktvchannelshd;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class LastActivity extends Activity {

    private PublisherInterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lastactivity);

        // Started before the banner request; both loads run asynchronously while onCreate
        // continues.
        InitAdmobInterstitial();

        // Look up the AdView as a resource and load a request.
        final AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Only passes on to the default handling, which finishes the activity. Unlike
        // First_Activity, leaving this screen is not tied to any ad.
        super.onBackPressed();
    }

    public void InitAdmobInterstitial() {
        // Create the interstitial.
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    // Nothing calls finish after show, so the user comes back to this screen when
                    // the ad is closed.
                    interstitialAd.show();
                }
            }
        });
    }

}
