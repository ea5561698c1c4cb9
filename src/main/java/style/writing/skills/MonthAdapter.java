/*
 * Backs an expandable list from two structures it shares with the caller: the ordered group titles
 * and a map from each title to its child texts. Every child lookup goes title first, through
 * groups.get(groupPosition), then into the map, so the display order comes only from groups. Rows
 * are inflated once and then recycled, with their text reset on each call.
 */
package style.writing.skills;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable list of the help screen: each group title (layout header) opens the list of texts
 * that the map holds under that title (layout child).
 */
public class MonthAdapter extends BaseExpandableListAdapter {

    private final ArrayList<String> groups;
    private final HashMap<String, List<String>> children;
    private final LayoutInflater inflater;

    public MonthAdapter(Context context, ArrayList<String> groups, HashMap<String, List<String>> children) {
        this.groups = groups;
        this.children = children;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    /**
     * Each title in groups must have an entry in the map: a missing one makes get return null, and
     * the size call then throws a NullPointerException.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return children.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids are unique only within their group: the first child of every group gets 0.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.header, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.header)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.child, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.child)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    /**
     * Returning true lets taps on a child row reach the list's child click handling.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
