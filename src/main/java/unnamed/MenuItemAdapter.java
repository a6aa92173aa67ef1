/*
 * Lists a menu's entries while hiding the selected one. selectedIndex holds that entry's position
 * in the menu's full item list, or -1; getCount drops one, and getItem shifts positions at or past
 * it. In condensed mode the full list is read after updateItems; otherwise the visible items are
 * used. notifyDataSetChanged recomputes the index before the refresh reaches the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public final boolean isCondensed;
    public final LayoutInflater inflater;
    public final int itemLayout;
    public final MenuItemSource menuBuilder;
    /**
     * -1 means nothing is hidden; getCount and getItem both branch on whether it is negative.
     */
    public int selectedIndex = -1;
    public boolean forceShowIcon;

    public MenuItemAdapter(MenuItemSource menuBuilder, LayoutInflater inflater, boolean isCondensed, int itemLayout) {
        this.isCondensed = isCondensed;
        this.inflater = inflater;
        this.menuBuilder = menuBuilder;
        this.itemLayout = itemLayout;
        // Computed in the constructor so the very first getCount and getItem already skip the
        // selected entry.
        this.updateSelectedIndex();
    }

    public final void updateSelectedIndex() {
        MenuEntry item = this.menuBuilder.selectedItem;
        if (item != null) {
            this.menuBuilder.updateItems();
            ArrayList<MenuEntry> items = this.menuBuilder.items;
            int count = items.size();
            for(int i = 0; i < count; ++i) {
                MenuEntry current = items.get(i);
                // Matched by reference, not equals, so an equal but distinct entry is not treated
                // as selected.
                if (current == item) {
                    this.selectedIndex = i;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList<MenuEntry> items;
        if (this.isCondensed) {
            this.menuBuilder.updateItems();
            items = this.menuBuilder.items;
        } else {
            items = this.menuBuilder.getVisibleItems();
        }
        // The selected item is left out of the list, so skip over it.
        if (this.selectedIndex >= 0 && position >= this.selectedIndex) {
            ++position;
        }
        return items.get(position);
    }

    @Override
    public final int getCount() {
        ArrayList<MenuEntry> items;
        if (this.isCondensed) {
            this.menuBuilder.updateItems();
            items = this.menuBuilder.items;
        } else {
            items = this.menuBuilder.getVisibleItems();
        }
        if (this.selectedIndex < 0) {
            return items.size();
        } else {
            return items.size() - 1;
        }
    }

    @Override
    public final long getItemId(int position) {
        // Ids are just positions, so they change whenever the hidden entry or the list changes.
        return (long)position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View convertView1;
        if (convertView == null) {
            convertView1 = inflater.inflate(itemLayout, parent, false);
        } else {
            convertView1 = convertView;
        }

        int groupId = getItem(position).groupId;
        // Names aside, these hold the previous position and the previous row's group; row 0
        // compares with its own group, so it never gets a divider.
        int groupIdBefore = position - 1;
        int groupIdAfter = groupIdBefore >= 0 ? getItem(groupIdBefore).groupId : groupId;
        // The inflated layout must be both a ListMenuItemView and a MenuEntryView, or these casts
        // throw.
        ListMenuItemView listItemView = (ListMenuItemView) convertView1;
        listItemView.setGroupDividerEnabled(menuBuilder.isGroupDividerEnabled() && groupId != groupIdAfter);
        MenuEntryView itemView = (MenuEntryView) convertView1;
        if (forceShowIcon) {
            listItemView.setForceShowIcon(true);
        }

        itemView.setItemData(getItem(position));
        return convertView1;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateSelectedIndex();
        super.notifyDataSetChanged();
    }
}
