/*
 * Adapts a list of ItemDetails to a ListView: one row per entry, inflated from layout
 * item_details_view, showing only the entry's name.
 */
package style.writing.skills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each ItemDetails of the topic list as a row of layout item_details_view, with its name.
 */
public class ItemListBaseAdapter extends BaseAdapter {

    private final ArrayList<ItemDetails> itemDetailsList;
    private final LayoutInflater inflater;

    /**
     * Keeps the caller's list itself, not a copy, so the count and rows reflect whatever that list
     * holds each time they are asked for.
     */
    public ItemListBaseAdapter(Context context, ArrayList<ItemDetails> results) {
        itemDetailsList = results;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return itemDetailsList.size();
    }

    @Override
    public Object getItem(int position) {
        return itemDetailsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row still carries its old name, so the text is set on every call, whether the
        // row is new or reused.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_details_view, parent, false);
        }
        TextView name = convertView.findViewById(R.id.name);
        name.setText(itemDetailsList.get(position).getName());
        return convertView;
    }
}
