package unnamed

/** What the home route opens outside its own screen: the timeslots info sheet of a flight (or of none). */
interface ExternalNavigator {
    fun navigateToTimeslotsInfo(flightId: String?)
}
