package unnamed

/** The screen was shown (the results screen's start event; the view model logs the screen view). */
data object ScreenViewed : ParkingProductResultsEvent
