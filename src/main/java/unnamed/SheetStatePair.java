/*
 * An immutable SheetState holding the search sheet state and the POI detail sheet state. copy uses
 * a bit mask to choose which fields come from the existing pair. validate requires exactly one of
 * the two sheets to be active. toString builds an indented multi-line description of both states.
 */
package unnamed;

public final class SheetStatePair implements SheetState {
    public final MapSearchSheetState searchSheetState;
    public final PoiDetailSheetState poiDetailSheetState;

    public SheetStatePair(MapSearchSheetState mapSearchSheetState, PoiDetailSheetState poiDetailSheetState) {
        this.searchSheetState = mapSearchSheetState;
        this.poiDetailSheetState = poiDetailSheetState;
    }

    public static SheetStatePair copy(SheetStatePair sheetStatePair, MapSearchSheetState mapSearchSheetState, PoiDetailSheetState poiDetailSheetState, int mask) {
        // Bit 1 keeps the existing search state and bit 2 keeps the existing POI state. For
        // example, mask 1 pairs the old search state with the given POI state, mask 3 copies both,
        // and mask 0 uses both arguments.
        if ((mask & 1) != 0) {
            mapSearchSheetState = sheetStatePair.searchSheetState;
        }
        if ((mask & 2) != 0) {
            poiDetailSheetState = sheetStatePair.poiDetailSheetState;
        }
        // The checks run after the mask is applied, so a null argument is accepted when its bit is
        // set and the existing field is not null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapSearchSheetState, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(poiDetailSheetState, "");
        return new SheetStatePair(mapSearchSheetState, poiDetailSheetState);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SheetStatePair) {
            SheetStatePair sheetStatePair = (SheetStatePair) other;
            // Both fields are dereferenced with no null check; copy guarantees non-null values,
            // but the constructor does not check them.
            if (this.searchSheetState.equals(sheetStatePair.searchSheetState) && this.poiDetailSheetState.equals(sheetStatePair.poiDetailSheetState)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Computed as search hash × 31 + POI hash, with the same two fields equals compares.
        return this.poiDetailSheetState.hashCode() + (this.searchSheetState.hashCode() * 31);
    }

    @Override // unnamed.SheetState
    public final MapSearchSheetState getSearchSheetState() {
        return this.searchSheetState;
    }

    @Override // unnamed.SheetState
    public final PoiDetailSheetState getPoiDetailSheetState() {
        return this.poiDetailSheetState;
    }

    public final String toString() {
        MapSearchSheetState mapSearchSheetState = this.searchSheetState;
        boolean searchActive = mapSearchSheetState.isActive;
        // Persisted and current detents are both shown by identifier, so they can be compared in
        // the same text.
        String searchPersistedDetent = mapSearchSheetState.persistedDetent.getIdentifier();
        String searchCurrentDetent = mapSearchSheetState.getCurrentDetent().getIdentifier();
        PoiDetailSheetState poiDetailSheetState = this.poiDetailSheetState;
        boolean poiActive = poiDetailSheetState.isActive;
        String poiPersistedDetent = poiDetailSheetState.persistedDetent.getIdentifier();
        String poiCurrentDetent = poiDetailSheetState.getCurrentDetent().getIdentifier();
        // A null locationExternalId is appended as the text "null" by StringBuilder.
        String selectedLocationExternalId = poiDetailSheetState.locationExternalId;
        StringBuilder sb = new StringBuilder();
        sb.append("\n            SheetState.Available(\n                searchSheetState=SearchSheetState(\n                    isActive=");
        sb.append(searchActive);
        sb.append(",\n                    persistedDetent=");
        sb.append(searchPersistedDetent);
        sb.append(",\n                    currentDetent=");
        sb.append(searchCurrentDetent);
        sb.append(",\n                ), \n                poiDetailSheetState=PoiDetailSheetState(\n                    isActive=");
        sb.append(poiActive);
        sb.append(",\n                    persistedDetent=");
        sb.append(poiPersistedDetent).append(",\n                    currentDetent=").append(poiCurrentDetent).append(",\n                    selectedLocationExternalId=");
        sb.append(selectedLocationExternalId);
        sb.append("\n                )\n            )\n            ");
        // trimIndent drops the blank first and last lines and the common leading indent, leaving
        // the nested layout flush left.
        return kotlin.text.StringsKt.trimIndent(sb.toString());
    }

    @Override // unnamed.SheetState
    public final void validate() {
        boolean searchActive = this.searchSheetState.isActive;
        // XOR is true only when exactly one sheet is active. For example, true and false pass,
        // while two active or two inactive sheets throw.
        if (!(searchActive ^ this.poiDetailSheetState.isActive)) {
            throw new IllegalStateException("Only one sheet can be and should be visible at a time");
        }
    }
}
