/*
 * Holds one list row, set once in the constructor: a drawable resource id and two strings that
 * Custom_Adapter copies into a row_item view.
 */
package com.renvono.all.indopaktvchannelshd;

/**
 * One row of the channel list: its icon, the channel's name and its time.
 */
public class Row_Item {

    /**
     * A drawable resource id, passed unchanged to ImageView.setImageResource.
     */
    private int imageId;
    private String title;
    private String time;

    public Row_Item(int imageId, String title, String time) {
        this.imageId = imageId;
        this.title = title;
        this.time = time;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }
}
