package unnamed;

import com.composeunstyled.SheetDetent;

/**
 * One of the map's two bottom sheets (search, POI detail): whether it is the visible one and the
 * detent it keeps. An inactive sheet stands hidden whatever detent it keeps.
 */
public interface SheetStateContract {
    boolean isActive();

    SheetDetent getPersistedDetent();

    default SheetDetent getCurrentDetent() {
        return isActive() ? getPersistedDetent() : SheetDetent.Companion.getHidden();
    }
}
