package unnamed

/** Load again after a failed load (the results screen's retry). */
data object Retry : ParkingProductResultsEvent
