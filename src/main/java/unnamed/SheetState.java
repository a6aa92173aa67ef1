package unnamed;

import com.composeunstyled.SheetDetent;

/**
 * The state of the map's bottom sheets: {@link IdleSheetState} until the map is there, then a
 * {@link SheetStatePair} of the search and POI detail sheets.
 */
public interface SheetState {
    MapSearchSheetState getSearchSheetState();

    PoiDetailSheetState getPoiDetailSheetState();

    /** Fails when the state breaks its rules. */
    void validate();

    /** The detent the search sheet keeps, or null when there are no sheets. */
    default SheetDetent searchInfo() {
        MapSearchSheetState search = getSearchSheetState();
        return search != null ? search.persistedDetent : null;
    }

    /** The detent the POI detail sheet keeps, or null when there are no sheets. */
    default SheetDetent poiInfo() {
        PoiDetailSheetState poiDetail = getPoiDetailSheetState();
        return poiDetail != null ? poiDetail.persistedDetent : null;
    }
}
