/*
 * Lists the tap and search actions a user can take, plus None.
 */
package org.obnelor.new_map.ui

enum class UserAction {
    TapPoiFromMap,
    TapPoiFromSearchResult,
    TapPoiFromCategory,
    TapCategoryFromSearchResult,
    TapDepartureGate,
    TapClearSelection,
    Search,
    None
}
