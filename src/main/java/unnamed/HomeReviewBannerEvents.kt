package unnamed

/**
 * The home review banner's analytics: the dismiss event (a copy of the app member
 * ScreenEventUtils.buildHomeReviewBannerDismissEvent; ScreenEventUtils mixes it with copies of kotlin-reflect
 * internals) and the flight's parameters. FlightEventMapper, the app's flight parameters, reads the flight
 * details (airline, date, gate, direction) of a richer flight record than the build's CheckInInfo; of those,
 * a CheckInInfo carries the flight number, which goes under FlightEventMapper's key.
 */
object HomeReviewBannerEvents {
    @JvmStatic
    fun buildHomeReviewBannerDismissEvent(checkInInfo: CheckInInfo?): AnalyticsEvent {
        val params = FlightParams()
        params.add(Pair("screenName", "home_screen"))
        if (checkInInfo != null) {
            addFlight(params, checkInInfo)
        }
        return AnalyticsEvent("home_review_banner_dismiss", params.build())
    }

    @JvmStatic
    fun addFlight(params: FlightParams, checkInInfo: CheckInInfo) {
        params.add(Pair("flightnumber", checkInInfo.flightNumber))
    }
}
