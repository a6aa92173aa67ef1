package unnamed

/**
 * The saved flights list's header as a flight's page sees it (FlightUiState's header; the pager
 * page builds it from the top insets and the header's measured height, FlightDetailsScreen2 names
 * it ScreenDimensions): [heightPx] is what the page's content must clear at its top — the top
 * insets plus the header (the pager lies under both, FlightListContent).
 */
data class FlightsHeader(
    @JvmField val topInsetPx: Int,
    @JvmField val headerHeightPx: Int,
) {
    @JvmField
    val heightPx: Int = topInsetPx + headerHeightPx
}

/** A packed Compose color as Compose prints it (FlightUiState's toString). */
object FlightUiStateColors {
    @JvmStatic
    fun colorString(value: Long): String = androidx.compose.ui.graphics.Color(value.toULong()).toString()
}
