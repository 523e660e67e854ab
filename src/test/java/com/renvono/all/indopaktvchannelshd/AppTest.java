/*
 * Robolectric tests that walk through the app screen by screen: each test clicks or taps real
 * views, then builds whichever activity the previous one asked for. The helpers form one chain.
 * start builds an activity from an intent's component class, runs setup() and idles the main
 * looper so posted ad loads finish, and next feeds it the last intent an activity started.
 * Interstitials are counted through the stub's log lines under the tag "Ads". The static fields
 * First_Activity.value and List_activity.value outlive each activity, so tests reset them wherever
 * they need a known start.
 */
package com.renvono.all.indopaktvchannelshd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** Each test starts from the manifest's launcher entry and moves on as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Activity startApp() throws Exception {
        // getLaunchIntentForPackage resolves the MAIN/LAUNCHER activity declared in the manifest.
        // With none declared it returns null, and start would throw NullPointerException.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Starts the activity that the given one asked for last. */
    private static Activity next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so a second call on the same
        // activity gets a later intent or null.
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) throws Exception {
        // The class is resolved from the intent by reflection, so the tests never name which
        // activity a screen leads to.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so the layout is inflated
        // and measured before any assertion reads it.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Idling runs the Runnables the ad stubs posted from loadAd, so every onAdLoaded callback,
        // and whatever the activity does in it, has happened before start returns.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private Activity openList() throws Exception {
        Activity home = startApp();
        // Clicking Videos on home queues the list's intent, and next builds the list from it.
        home.findViewById(R.id.videos).performClick();
        return next(home);
    }

    /**
     * performItemClick with a null view calls the list's OnItemClickListener directly with this
     * position as both position and id. No row is drawn or touched.
     */
    private static void tap(Activity list, int position) {
        ((ListView) list.findViewById(R.id.listView)).performItemClick(null, position, position);
    }

    private static boolean bannerShown(Activity activity) {
        // Reads visibility alone. When the adView becomes VISIBLE is decided by the layout and
        // activity code, not by the stub.
        return activity.findViewById(R.id.adView).getVisibility() == View.VISIBLE;
    }

    private static int interstitialsShown() {
        // The stub's show() logs one line under "Ads" per call, so the log count equals the number
        // of interstitials shown. Tests that already logged earlier call ShadowLog.clear() first.
        return ShadowLog.getLogsForTag("Ads").size();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherOpensHomeWithBannerAndFourButtons() throws Exception {
        Activity home = startApp();

        assertTrue(home instanceof First_Activity);
        assertTrue(bannerShown(home));
        // The decor view covers the whole window, so these lookups reach any button in the layout.
        View screen = home.getWindow().getDecorView();
        assertEquals("Videos", text(screen, R.id.videos));
        assertEquals("Share", text(screen, R.id.share_btn));
        assertEquals("More", text(screen, R.id.more_btn));
        assertEquals("Rate", text(screen, R.id.rate_btn));
    }

    @Test
    public void eachHomeButtonOpensListAndSetsValue() throws Exception {
        Activity home = startApp();

        for (int id : new int[] {R.id.videos, R.id.share_btn, R.id.more_btn, R.id.rate_btn}) {
            // value is static and keeps its last setting, so each round resets it to 0 to prove
            // that this button sets it to 1.
            First_Activity.value = 0;
            home.findViewById(id).performClick();

            // Each click queues its own intent, which is read and removed here before the next
            // button is clicked.
            Intent intent = shadowOf(home).getNextStartedActivity();
            assertEquals(List_activity.class.getName(), intent.getComponent().getClassName());
            assertEquals(1, First_Activity.value);
        }
    }

    @Test
    public void backOnHomeShowsInterstitialAndCloses() throws Exception {
        Activity home = startApp();

        home.onBackPressed();
        // Back does not finish at once. Finishing waits for work posted to the main looper, and
        // after idling the activity is finishing and one interstitial has been shown.
        assertFalse(home.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(home.isFinishing());
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void listShowsOneRowPerChannelWithAds() throws Exception {
        Activity list = openList();

        // names and times are parallel arrays indexed by list position.
        String[] names = context.getResources().getStringArray(R.array.catagories_array_list);
        String[] times = context.getResources().getStringArray(R.array.time_array);
        ListView listView = list.findViewById(R.id.listView);
        assertEquals(names.length, listView.getAdapter().getCount());
        for (int i = 0; i < names.length; i++) {
            // A null convertView forces a fresh inflate for each row, so each check sees only that
            // row's bindings.
            View row = listView.getAdapter().getView(i, null, listView);
            assertEquals(names[i], text(row, R.id.title));
            assertEquals(times[i], text(row, R.id.time));
            ImageView icon = row.findViewById(R.id.icon);
            // Every row carries the same drawable, gggg, whatever the channel.
            assertEquals(R.drawable.gggg, shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertTrue(bannerShown(list));
        // One interstitial has been logged by the time openList returns, so the list screen shows
        // one as it opens.
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void tapWhileConnectedStoresRowAndOpensPlayer() throws Exception {
        Activity list = openList();

        tap(list, 1);

        // The tapped position is stored in the static List_activity.value, which PlayerActivity
        // later uses as its stream index.
        assertEquals(1, List_activity.value);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void tapWithoutConnectionShowsToastAndOpensNothing() throws Exception {
        Activity list = openList();
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi network in the DISCONNECTED state is present but not connected. It fails
        // ConnectionDetector's isConnected check just as the null network does in the second
        // round.
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);

        for (NetworkInfo network : new NetworkInfo[] {disconnected, null}) {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            // Resetting to 0 means an unchanged value proves the tap stored nothing.
            List_activity.value = 0;
            ShadowToast.reset();

            tap(list, 1);

            // The expected text, embedded quotes and newline included, must match the toast
            // character for character.
            assertEquals("No Internet Connection\",\n\"You don't have internet connection",
                    ShadowToast.getTextOfLatestToast());
            // null means the tap started no activity.
            assertNull(shadowOf(list).getNextStartedActivity());
            assertEquals(0, List_activity.value);
        }
    }

    @Test
    public void playerPlaysTheTappedChannelsStream() throws Exception {
        Activity list = openList();

        tap(list, 2);
        Activity player = next(list);

        String[] streams = context.getResources().getStringArray(R.array.stream_array);
        VideoView video = player.findViewById(R.id.videoView);
        // Row 2 leads to streams[2], showing that the list position indexes stream_array directly.
        assertEquals(streams[2], shadowOf(video).getVideoURIString());
        // START only records that start() was called on the view; the shadow plays nothing.
        assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
    }

    @Test
    public void backOnPlayerOpensLastScreenWithAds() throws Exception {
        Activity list = openList();
        tap(list, 0);
        Activity player = next(list);
        // Drops the log line from the list's interstitial, so the count below covers only what
        // follows back.
        ShadowLog.clear();

        player.onBackPressed();
        // PlayerActivity.onBackPressed starts LastActivity and finishes, so next builds
        // LastActivity from that intent.
        Activity last = next(player);

        assertTrue(player.isFinishing());
        assertTrue(last instanceof LastActivity);
        assertTrue(bannerShown(last));
        assertEquals(1, interstitialsShown());
    }
}
