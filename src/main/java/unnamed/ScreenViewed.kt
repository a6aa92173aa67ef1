package unnamed

/** The screen was shown (the parking results' and the scanner's start event; the view model logs the screen view). */
data object ScreenViewed : ParkingProductResultsEvent, ScannerEvent
