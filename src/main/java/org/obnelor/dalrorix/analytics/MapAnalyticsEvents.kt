package org.obnelor.dalrorix.analytics

/** Names of the map's events whose names appear in no file of the app. */
object MapAnalyticsEvents {
    /** Focus on the user's location switched (MainMapViewModel.isFocusEnabled). Chosen name, not in any file. */
    const val FOCUS_ENABLED = "map_focus_enabled"

    /** Another floor was shown (MainMapViewModel.selectedFloor). Chosen name, not in any file. */
    const val SELECTED_FLOOR = "map_selected_floor"

    /** The point-of-interest sheet shows a point at a detent (MainMapViewModel.selection). Chosen name, not in any file. */
    const val POI_SHEET = "map_poi_sheet"

    /** Lorrovia event that asks for feedback on the map (MainMapViewModel.startFeedbackCountdown). Chosen name, not in any file. */
    const val FEEDBACK = "map_feedback"
}
