/*
 * Reads the channel index that List_activity left in its static value and looks up that entry in
 * stream_array. It then plays the entry in a VideoView with playback controls. Back replaces this
 * screen with LastActivity instead of returning to the list.
 */
package com.renvono.all.indopaktvchannelshd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Plays the stream of the channel tapped in List_activity, read from the static
 * List_activity.value; back opens LastActivity.
 */
public class PlayerActivity extends Activity {

    VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.player_activity);

        videoView = findViewById(R.id.videoView);

        // stream_array is paired by index with catagories_array_list.
        String[] streams = getResources().getStringArray(R.array.stream_array);

        videoView.setMediaController(new MediaController(this));
        // List_activity.value must lie within stream_array's length. For example, value 2 plays
        // streams[2], as AppTest's player test checks.
        videoView.setVideoURI(Uri.parse(streams[List_activity.value]));
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(PlayerActivity.this, LastActivity.class);
        startActivity(intent);
        // finish() drops the player from the back stack, so going back from LastActivity never
        // reaches it.
        finish();
    }
}
