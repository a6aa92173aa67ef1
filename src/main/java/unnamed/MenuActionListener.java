/*
 * Menu callbacks: one gets host and state on preparation, one the clicked item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    public abstract void onItemPrepared(MenuHost host, MenuState state);

    public abstract void onMenuItemClicked(MenuHost host, MenuItem item);
}
