/*
 * Binds a list of Row_Item objects to row_item views for a ListView. For each position it takes a
 * recycled row when the list passes one, or inflates a new one, then copies the item's icon, title
 * and time into that row's three child views.
 */
package com.renvono.all.indopaktvchannelshd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

/**
 * Shows each Row_Item in a row_item layout: its icon, name and time.
 */
public class Custom_Adapter extends ArrayAdapter<Row_Item> {

    public Custom_Adapter(Context context, List<Row_Item> items) {
        super(context, R.layout.row_item, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row already holds the icon, title and time views, so only a missing row is
        // inflated. attachToRoot is false because the ListView adds the returned row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.row_item, parent, false);
        }

        Row_Item item = getItem(position);

        ImageView icon = convertView.findViewById(R.id.icon);
        TextView title = convertView.findViewById(R.id.title);
        TextView time = convertView.findViewById(R.id.time);

        icon.setImageResource(item.getImageId());
        title.setText(item.getTitle());
        time.setText(item.getTime());

        return convertView;
    }
}
