/*
 * Adapts an action-expand listener so that each expand or collapse callback first passes the item
 * through the menu wrapper's wrapMenuItem. The delegate's boolean result is returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuItem.OnActionExpandListener delegate;
    public final MenuWrapper mapper;

    public MenuItemExpandListenerWrapper(MenuWrapper mapper, MenuItem.OnActionExpandListener delegate) {
        this.mapper = mapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        // The delegate receives the mapped item, never the raw item passed in here.
        MenuItem mappedItem = mapper.wrapMenuItem(item);
        return delegate.onMenuItemActionCollapse(mappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem mappedItem = mapper.wrapMenuItem(item);
        return delegate.onMenuItemActionExpand(mappedItem);
    }
}
