/*
 * Keeps menu providers and their listener bindings. A selected item is offered to each provider in
 * list order until one handles it. Removing a provider releases its binding and runs the
 * invalidate callback.
 */
package unnamed;

import android.view.MenuItem;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderRegistry {
    public final Runnable invalidate;
    /**
     * Copy-on-write iteration lets providers be removed while a selection is being dispatched.
     */
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    public final HashMap providerCallbacks = new HashMap();

    public MenuProviderRegistry(Runnable runnable) {
        this.invalidate = runnable;
    }

    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            // Every provider in the list must be a MenuProviderAdapter, or this cast throws
            // ClassCastException.
            if (((MenuProviderAdapter) ((MenuProvider) it.next())).menuHost.dispatch(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuProvider menuProvider) {
        this.providers.remove(menuProvider);
        ListenerBinding listenerBinding = (ListenerBinding) this.providerCallbacks.remove(menuProvider);
        if (listenerBinding != null) {
            listenerBinding.release();
        }
        // Invalidation runs even when the provider was not registered.
        this.invalidate.run();
    }
}
