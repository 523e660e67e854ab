/*
 * Home screen that shows a banner ad, sends each of its four buttons to the list screen, and loads
 * an interstitial when back is pressed. onCreate wires up the layout, the banner and the buttons,
 * with this activity as the one click listener; onClick tells the buttons apart by view id. The
 * back key does not close the screen at once. It starts an ad load, and the ad listener calls
 * finish once the ad has been shown or has failed, so the screen stays open while the load is
 * pending.
 */
package com.renvono.all.indopaktvchannelshd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class First_Activity extends Activity implements View.OnClickListener {

    Button videos,share,more,rate,v5;

    /**
     * Public and static, so other code can read it through the class without an instance. Every
     * button tap in onClick sets it to 1, and nothing in this class sets it back to 0.
     */
    public static int value=0;

    /**
     * Holds the interstitial made by the latest back press and stays null until the first one.
     */
    private PublisherInterstitialAd interstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_activity);

        // Declared final so the anonymous listener below can reach it. The banner only becomes
        // visible once its ad has loaded; until then it keeps whatever visibility the layout gives
        // it.
        final AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // The listener is attached right after loadAd; because the load finishes asynchronously,
        // it is in place before the result is reported.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        // These lookups depend on setContentView having run first; without the layout,
        // findViewById would return null and the setOnClickListener calls would throw.
        videos = findViewById(R.id.videos);
        share=findViewById(R.id.share_btn);
        more= findViewById(R.id.more_btn);
        rate=findViewById(R.id.rate_btn);

        videos.setOnClickListener(this);
        share.setOnClickListener(this);
        more.setOnClickListener(this);
        rate.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {

        // Every case starts the same List_activity screen, so the id only picks which branch runs.
        // A view with any other id matches no case and does nothing.
        switch (v.getId()) {

            case R.id.videos:

                Intent intent = new Intent(First_Activity.this, List_activity.class);
                startActivity(intent);
                // value is assigned just after startActivity, but startActivity only queues the
                // launch, so the assignment still happens before the list screen is created.
                value = 1;
                break;

            case R.id.share_btn:

                Intent shareIntent = new Intent(First_Activity.this, List_activity.class);
                startActivity(shareIntent);
                value = 1;
                break;

            case R.id.more_btn:

                Intent moreIntent = new Intent(First_Activity.this, List_activity.class);
                startActivity(moreIntent);
                value = 1;
                break;

            case R.id.rate_btn:

                Intent rateIntent = new Intent(First_Activity.this, List_activity.class);
                startActivity(rateIntent);
                value = 1;
                break;


        }
    }

    @Override
    public void onBackPressed() {
        // Starts an interstitial load; this activity finishes only once that load has been shown
        // or has failed, so the ad never shows from a finished activity.
        InitAdmobInterstitial();
    }

    /**
     * Each call builds a new interstitial and replaces the field, taking the unit id from the
     * interstial_ad_unit_id string resource. Before showing, onAdLoaded checks isLoaded again.
     */
    public void InitAdmobInterstitial() {
        // Create the interstitial.
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded, then close the home screen.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    // finish runs right after show, so this screen is removed while the ad is on
                    // top, and closing the ad does not come back here.
                    finish();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load leaves nothing to show, so the screen closes at once; errorCode is
                // not checked.
                finish();
            }
        });
    }
}
