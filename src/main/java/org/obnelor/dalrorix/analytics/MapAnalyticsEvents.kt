package org.obnelor.dalrorix.analytics

/** Names of the map's analytics events. */
object MapAnalyticsEvents {
    /** Focus on the user's location switched (MainMapViewModel.isFocusEnabled). */
    const val FOCUS_ENABLED = "map_focus_enabled"

    /** Another floor was shown (MainMapViewModel.selectedFloor). */
    const val SELECTED_FLOOR = "map_selected_floor"

    /** The point-of-interest sheet shows a point at a detent (MainMapViewModel.selection). */
    const val POI_SHEET = "map_poi_sheet"

    /** Lorrovia event that asks for feedback on the map (MainMapViewModel.startFeedbackCountdown). */
    const val FEEDBACK = "map_feedback"
}
