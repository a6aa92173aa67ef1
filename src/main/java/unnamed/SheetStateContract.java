package unnamed;

/**
 * One of the map's two bottom sheets (search, POI detail): whether it is the visible one and the
 * detent it keeps. An inactive sheet stands hidden whatever detent it keeps.
 */
public interface SheetStateContract {
    boolean isActive();

    MapSheetInfo getPersistedDetent();

    default MapSheetInfo getCurrentDetent() {
        return isActive() ? getPersistedDetent() : MapSheetInfo.d;
    }
}
