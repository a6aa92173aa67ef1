/*
 * Immutable state for the map search sheet: whether it is active and which sheet detent to keep.
 * Value equality covers both fields, and partial copies go through copy$default.
 */
package unnamed;

import com.composeunstyled.SheetDetent;

import kotlin.jvm.internal.Intrinsics;

/**
 * State of the Map Search bottom sheet.
 *
 * @property isActive the state indicating whether the search sheet is active or not.
 */
public final /* data */ class MapSearchSheetState implements SheetStateContract {
    public final boolean isActive;
    /**
     * The detent position to persist.
     */
    public final SheetDetent persistedDetent;

    public MapSearchSheetState(boolean isActive) {
        // A state built from isActive alone takes PriorityRatios.defaultRatio as its detent.
        this(isActive, PriorityRatios.defaultRatio);
    }

    public MapSearchSheetState(boolean isActive, SheetDetent persistedDetent) {
        this.isActive = isActive;
        this.persistedDetent = persistedDetent;
    }

    /**
     * Bit 1 of mask keeps the source's isActive and bit 2 keeps its detent. Mask 2 with isActive
     * true gives an active copy that keeps the source detent, and mask 3 reproduces the source.
     */
    public static MapSearchSheetState copy$default(MapSearchSheetState source, boolean isActive, SheetDetent persistedDetent, int mask) {
        if ((mask & 1) != 0) {
            isActive = source.isActive;
        }
        if ((mask & 2) != 0) {
            persistedDetent = source.persistedDetent;
        }
        return new MapSearchSheetState(isActive, persistedDetent);
    }

    @Override
    public final SheetDetent getPersistedDetent() {
        return this.persistedDetent;
    }

    @Override
    public final boolean isActive() {
        return this.isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapSearchSheetState)) {
            return false;
        }
        MapSearchSheetState mapSearchSheetState = (MapSearchSheetState) other;
        if (this.isActive != mapSearchSheetState.isActive) {
            return false;
        }
        // Detents are compared through Intrinsics.areEqual, while hashCode hashes only the
        // detent's identifier.
        return Intrinsics.areEqual(this.persistedDetent, mapSearchSheetState.persistedDetent);
    }

    @Override
    public final int hashCode() {
        // Reads persistedDetent.getIdentifier() directly, so a null detent throws here.
        return this.persistedDetent.getIdentifier().hashCode() + (Boolean.hashCode(this.isActive) * 31);
    }

    @Override
    public final String toString() {
        boolean active = this.isActive;
        return "MapSearchSheetState(isActive=" + active + ", persistedDetent=" + this.persistedDetent + ")";
    }

}
