package org.obnelor.dalrorix.ui.main.sheets;

/**
 * The map's two bottom sheets, in the order MainMapViewModel switches on them.
 */
public enum MapSheetStateMachine$SheetType {
    SEARCH,
    POI_DETAIL
}
