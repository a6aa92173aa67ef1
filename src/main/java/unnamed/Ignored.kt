package unnamed

/** An event the view model takes and does nothing with. */
data object Ignored : ParkingProductResultsEvent
