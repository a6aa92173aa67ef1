/*
 * List adapter over the presenter menu's visible items that leaves out the expanded item.
 * excludedIndex records where that item sits, getCount subtracts one, and getItem shifts later
 * positions past it. notifyDataSetChanged recomputes the index before notifying. Menu changes must
 * go through it, or count and positions use a stale index.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import org.obnelor.R;

public final class MenuItemAdapter2 extends BaseAdapter {
    public final OverflowMenuPresenter presenter;
    /**
     * -1 means nothing is hidden; any other value is an index into visibleItems.
     */
    public int excludedIndex = -1;

    public MenuItemAdapter2(OverflowMenuPresenter overflowMenuPresenter) {
        this.presenter = overflowMenuPresenter;
        // Computed up front so getCount and getItem are right on first use.
        updateExcludedIndex();
    }

    // The expanded item is left out of the list; positions after it are shifted by one.
    public final void updateExcludedIndex() {
        OverflowMenuPresenter overflowMenuPresenter = this.presenter;
        MenuEntryImpl menuItemImpl = overflowMenuPresenter.menu.expandedItem;
        if (menuItemImpl != null) {
            overflowMenuPresenter.menu.refreshVisibleItems();
            ArrayList<MenuEntryImpl> arrayList = this.presenter.menu.visibleItems;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Matching is by identity, and the first match wins.
                if (arrayList.get(i) == menuItemImpl) {
                    this.excludedIndex = i;
                    return;
                }
            }
        }
        // Reached when there is no expanded item or when it is not among the visible items.
        this.excludedIndex = -1;
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        OverflowMenuPresenter overflowMenuPresenter = this.presenter;
        overflowMenuPresenter.menu.refreshVisibleItems();
        ArrayList<MenuEntryImpl> arrayList = overflowMenuPresenter.menu.visibleItems;
        int size = arrayList.size();
        // Example: 5 visible items with excludedIndex 2 give a count of 4.
        return this.excludedIndex < 0 ? size : size - 1;
    }

    @Override // android.widget.Adapter
    public final long getItemId(int i) {
        // The id is the adapter position, so ids change when items move.
        return i;
    }

    @Override // android.widget.Adapter
    public final View getView(int i, View convertView, ViewGroup parent) {
        // Inflation happens only for a null convertView. A recycled view is reused and must be a
        // MenuItemHolder for the cast that follows.
        if (convertView == null) {
            OverflowMenuPresenter overflowMenuPresenter = this.presenter;
            convertView = overflowMenuPresenter.inflater.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        ((MenuItemHolder) convertView).setItemData(getItem(i));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is refreshed first, so observers reached through super see the new count.
        updateExcludedIndex();
        super.notifyDataSetChanged();
    }

    @Override // android.widget.Adapter
    public final MenuEntryImpl getItem(int position) {
        OverflowMenuPresenter overflowMenuPresenter = this.presenter;
        overflowMenuPresenter.menu.refreshVisibleItems();
        ArrayList<MenuEntryImpl> arrayList = overflowMenuPresenter.menu.visibleItems;
        int excludedIndex = this.excludedIndex;
        // Example: with excludedIndex 2, positions 0 and 1 map to items 0 and 1, while positions 2
        // and 3 map to items 3 and 4.
        if (excludedIndex >= 0 && position >= excludedIndex) {
            position++;
        }
        return arrayList.get(position);
    }
}
