/*
 * Forwards system callbacks to a ComponentOwner. Configuration changes are applied to the owner,
 * memory pressure empties its vector cache and its holder's entries, and window focus changes are
 * written into its window info.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryTrimCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComponentOwner owner;

    public MemoryTrimCallbacks(ComponentOwner componentOwner) {
        this.owner = componentOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        ComponentOwner componentOwner = this.owner;
        componentOwner.vectorCache.map.clear();
        LazyStateHolder lazyStateHolder = componentOwner.holder;
        synchronized (lazyStateHolder) {
            lazyStateHolder.entries.clear();
        }
    }

    @Override
    public final void onTrimMemory(int i) {
        ComponentOwner componentOwner = this.owner;
        // Every trim level clears the same way, since i is unused. Entries are cleared while
        // holding the holder's monitor, so code synchronizing on it sees the clear as one step.
        componentOwner.vectorCache.map.clear();
        LazyStateHolder lazyStateHolder = componentOwner.holder;
        synchronized (lazyStateHolder) {
            lazyStateHolder.entries.clear();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        MutableValue focused = this.owner.windowInfo.isFocused;
        ((SnapshotValue) focused).setValue(Boolean.valueOf(z));
    }
}
