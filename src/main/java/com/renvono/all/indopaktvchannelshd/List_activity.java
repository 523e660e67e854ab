/*
 * Channel list screen. It builds one row for each entry of the catagories_array_list string array,
 * pairing each name with a drawable from imgid and a text from time_array, and displays them
 * through Custom_Adapter. A tap first checks connectivity through ConnectionDetector. When a
 * connection is present, it stores the row's index in the static value and starts PlayerActivity;
 * otherwise it shows a toast. onCreate requests both a banner and an interstitial, and the
 * interstitial appears over the list as soon as it loads.
 */
package com.renvono.all.indopaktvchannelshd;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class List_activity extends Activity {

    /**
     * Created once in each onCreate and shown only from its own listener, never from a tap.
     */
    private PublisherInterstitialAd interstitialAd;

    ListView listView;
    /**
     * Built once in onCreate in resource order: entry i combines imgid[i], myarray[i] and
     * time_array[i].
     */
    List<Row_Item> rowItems;

    TextView textView,tv_time;

    /**
     * Per-row text from the time_array resource, passed as the third argument to each Row_Item.
     */
    String[] time_array;


    int value1=0;

    /**
     * Created in onCreate with the application context rather than this activity, and queried on
     * every tap.
     */
    ConnectionDetector cd;
    /**
     * Refreshed on each tap, so it reflects the connection at the moment of the tap rather than
     * when the screen opened. The initial false is always overwritten before it is read.
     */
    Boolean isInternetPresent = false;

    Custom_Adapter adapter;

   /**
    * Index of the tapped row, written before PlayerActivity starts. It is a separate field from
    * First_Activity.value even though the names match. It starts at 0, which is also the index of
    * the first row.
    */
   public static int value=0;



    /**
     * Row names. The length of this array decides how many rows the loop in onCreate builds.
     */
    String[] myarray;
    /**
     * Icon for each row, indexed in step with myarray. It holds 79 entries, all the same gggg
     * drawable. A category array longer than 79 would make imgid[i] throw
     * ArrayIndexOutOfBoundsException while onCreate builds the rows.
     */
    Integer[] imgid = {

            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg, R.drawable.gggg,
            R.drawable.gggg, R.drawable.gggg


    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_activity);

        // Started first so the interstitial loads while the rest of onCreate builds the list. Its
        // listener shows it over this screen whenever it arrives.
        InitAdmobInterstitial();

        // Look up the AdView as a resource and load a request.
        final AdView mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Attached after loadAd; the load completes asynchronously, so this listener is in place
        // before it reports.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mAdView.setVisibility(View.VISIBLE);
            }
        });

       cd = new ConnectionDetector(getApplicationContext());

        listView = findViewById(R.id.listView);


        textView = findViewById(R.id.tv2);

        Resources res = getResources();
        // myarray and time_array are read as parallel arrays, where entry i of each belongs to the
        // same row.
        myarray = res.getStringArray(R.array.catagories_array_list);

        time_array=res.getStringArray(R.array.time_array);


        // Forces the list visible, whatever visibility the layout gave it at first.
        listView.setVisibility(View.VISIBLE);



        // A new list on every onCreate, so a recreated activity rebuilds its rows from the
        // resources instead of keeping earlier ones.
        rowItems = new ArrayList<Row_Item>();
        // The loop bound is myarray.length, so imgid and time_array must each hold at least that
        // many entries; any extra entries in them are ignored. With 79 categories, i runs from 0
        // to 78 and uses every icon. With zero categories the list stays empty and no tap can
        // happen.
        for (int i = 0; i < myarray.length; i++) {

            // Example: for i = 2, the row takes the third icon, the third category name and the
            // third time string.
            Row_Item item = new Row_Item(imgid[i], myarray[i],time_array[i]);
            rowItems.add(item);

        }

        // The adapter gets the finished list, so every row is present when the ListView first lays
        // out.
        adapter = new Custom_Adapter(this, rowItems);
        listView.setAdapter(adapter);


        listView.setOnItemClickListener(new ListView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Checked on every tap. With no connection nothing is started, and value keeps
                // whatever number it held before.
                isInternetPresent = cd.isConnectingToInternet();

                if (isInternetPresent) {

                    // A single intent serves every branch; only value tells the rows apart for the
                    // started screen.
                    final Intent intent = new Intent(List_activity.this, PlayerActivity.class);

                    // The chain maps each position to the same number, so for positions 0 to 78 it
                    // acts like value = position followed by startActivity. For example, tapping
                    // the fourth row gives position 3, sets value to 3 and starts PlayerActivity.
                    // A position above 78 matches no branch, so the tap does nothing.
                    if (position == 0) {
                        // The first row writes 0, the same number value starts with, so value
                        // alone cannot tell a tap on this row from no tap yet.
                        value = 0;
                        startActivity(intent);
                    } else if (position == 1) {
                        value = 1;
                        startActivity(intent);
                    } else if (position == 2) {
                        // Each branch writes value before calling startActivity, so the static
                        // field already holds the row index when the launch is queued.
                        value = 2;
                        startActivity(intent);
                    } else if (position == 3) {
                        value = 3;
                        startActivity(intent);
                    } else if (position == 4) {
                        value = 4;
                        startActivity(intent);
                    } else if (position == 5) {
                        value = 5;
                        startActivity(intent);
                    } else if (position == 6) {
                        value = 6;
                        startActivity(intent);
                    } else if (position == 7) {
                        value = 7;
                        startActivity(intent);
                    } else if (position == 8) {
                        value = 8;
                        startActivity(intent);
                    } else if (position == 9) {
                        value = 9;
                        startActivity(intent);
                    } else if (position == 10) {
                        value = 10;
                        startActivity(intent);
                    } else if (position == 11) {
                        value = 11;
                        startActivity(intent);
                    } else if (position == 12) {
                        value = 12;
                        startActivity(intent);
                    } else if (position == 13) {
                        value = 13;
                        startActivity(intent);
                    } else if (position == 14) {
                        value = 14;
                        startActivity(intent);
                    } else if (position == 15) {
                        value = 15;
                        startActivity(intent);
                    } else if (position == 16) {
                        value = 16;
                        startActivity(intent);
                    } else if (position == 17) {
                        value = 17;
                        startActivity(intent);
                    } else if (position == 18) {
                        value = 18;
                        startActivity(intent);
                    } else if (position == 19) {
                        value = 19;
                        startActivity(intent);
                    } else if (position == 20) {
                        value = 20;
                        startActivity(intent);
                    } else if (position == 21) {
                        value = 21;
                        startActivity(intent);
                    } else if (position == 22) {
                        value = 22;
                        startActivity(intent);
                    } else if (position == 23) {
                        value = 23;
                        startActivity(intent);
                    } else if (position == 24) {
                        value = 24;
                        startActivity(intent);
                    } else if (position == 25) {
                        value = 25;
                        startActivity(intent);
                    } else if (position == 26) {
                        value = 26;
                        startActivity(intent);
                    } else if (position == 27) {
                        value = 27;
                        startActivity(intent);
                    } else if (position == 28) {
                        value = 28;
                        startActivity(intent);
                    } else if (position == 29) {
                        value = 29;
                        startActivity(intent);
                    } else if (position == 30) {
                        value = 30;
                        startActivity(intent);
                    } else if (position == 31) {
                        value = 31;
                        startActivity(intent);
                    } else if (position == 32) {
                        value = 32;
                        startActivity(intent);
                    } else if (position == 33) {
                        value = 33;
                        startActivity(intent);
                    } else if (position == 34) {
                        value = 34;
                        startActivity(intent);
                    } else if (position == 35) {
                        value = 35;
                        startActivity(intent);
                    } else if (position == 36) {
                        value = 36;
                        startActivity(intent);
                    } else if (position == 37) {
                        value = 37;
                        startActivity(intent);
                    } else if (position == 38) {
                        value = 38;
                        startActivity(intent);
                    } else if (position == 39) {
                        value = 39;
                        startActivity(intent);
                    } else if (position == 40) {
                        value = 40;
                        startActivity(intent);
                    } else if (position == 41) {
                        value = 41;
                        startActivity(intent);
                    } else if (position == 42) {
                        value = 42;
                        startActivity(intent);
                    } else if (position == 43) {
                        value = 43;
                        startActivity(intent);
                    } else if (position == 44) {
                        value = 44;
                        startActivity(intent);
                    } else if (position == 45) {
                        value = 45;
                        startActivity(intent);
                    } else if (position == 46) {
                        value = 46;
                        startActivity(intent);
                    } else if (position == 47) {
                        value = 47;
                        startActivity(intent);
                    } else if (position == 48) {
                        value = 48;
                        startActivity(intent);
                    } else if (position == 49) {
                        value = 49;
                        startActivity(intent);
                    } else if (position == 50) {
                        value = 50;
                        startActivity(intent);
                    } else if (position == 51) {
                        value = 51;
                        startActivity(intent);
                    } else if (position == 52) {
                        value = 52;
                        startActivity(intent);
                    } else if (position == 53) {
                        value = 53;
                        startActivity(intent);
                    } else if (position == 54) {
                        value = 54;
                        startActivity(intent);
                    } else if (position == 55) {
                        value = 55;
                        startActivity(intent);
                    } else if (position == 56) {
                        value = 56;
                        startActivity(intent);
                    } else if (position == 57) {
                        value = 57;
                        startActivity(intent);
                    } else if (position == 58) {
                        value = 58;
                        startActivity(intent);
                    } else if (position == 59) {
                        value = 59;
                        startActivity(intent);
                    } else if (position == 60) {
                        value = 60;
                        startActivity(intent);
                    } else if (position == 61) {
                        value = 61;
                        startActivity(intent);
                    } else if (position == 62) {
                        value = 62;
                        startActivity(intent);
                    } else if (position == 63) {
                        value = 63;
                        startActivity(intent);
                    } else if (position == 64) {
                        value = 64;
                        startActivity(intent);
                    } else if (position == 65) {
                        value = 65;
                        startActivity(intent);
                    } else if (position == 66) {
                        value = 66;
                        startActivity(intent);
                    } else if (position == 67) {
                        value = 67;
                        startActivity(intent);
                    } else if (position == 68) {
                        value = 68;
                        startActivity(intent);
                    } else if (position == 69) {
                        value = 69;
                        startActivity(intent);
                    } else if (position == 70) {
                        value = 70;
                        startActivity(intent);
                    } else if (position == 71) {
                        value = 71;
                        startActivity(intent);
                    } else if (position == 72) {
                        value = 72;
                        startActivity(intent);
                    } else if (position == 73) {
                        value = 73;
                        startActivity(intent);
                    } else if (position == 74) {
                        value = 74;
                        startActivity(intent);
                    } else if (position == 75) {
                        value = 75;
                        startActivity(intent);
                    } else if (position == 76) {
                        value = 76;
                        startActivity(intent);
                    } else if (position == 77) {
                        value = 77;
                        startActivity(intent);
                    } else if (position == 78) {
                        // Index 78 is the last position imgid can supply, since it holds 79 icons,
                        // so this is the final branch that starts the player.
                        value = 78;
                        startActivity(intent);
                    }


                } else {
                    // Reached only when the detector reports no connection. The toast uses
                    // LENGTH_LONG and nothing is launched.
                    Toast.makeText(List_activity.this, "No Internet Connection\",\n\"You don't have internet connection", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Just passes on to the default handling: this screen finishes and the activity beneath it
        // resumes, with no ad tied to leaving.
        super.onBackPressed();
    }

    /**
     * Called once from onCreate. It uses the interstial_ad_unit_id string resource, the same one
     * the other screens read, and attaches the listener right after loadAd.
     */
    public void InitAdmobInterstitial() {
        // Create the interstitial.
        interstitialAd = new PublisherInterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstial_ad_unit_id));
        interstitialAd.loadAd(new PublisherAdRequest.Builder().build());

        // Show the interstitial as soon as it has loaded.
        interstitialAd.setAdListener(
                new AdListener() {
                    @Override
                    public void onAdLoaded() {
                        // isLoaded is checked again before show. There is no failure callback, so
                        // a failed load leaves the list on screen without an interstitial.
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        }
                    }
                }
        );
    }

}
