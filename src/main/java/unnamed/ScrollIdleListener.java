/*
 * Calls onScrollIdle once each time a RecyclerView settles to idle after it has actually moved.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends ScrollListener {
    public final ScrollCallback listener;
    public boolean scrolled = false;

    public ScrollIdleListener(ScrollCallback scrollCallback) {
        this.listener = scrollCallback;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // State 0 is RecyclerView's idle state. The flag is cleared before the callback, so a drag
        // that never moved does not trigger it.
        if (i == 0 && this.scrolled) {
            this.scrolled = false;
            this.listener.onScrollIdle();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // Calls with both deltas zero do not count as movement.
        if (i != 0 || i2 != 0) {
            this.scrolled = true;
        }
    }
}
