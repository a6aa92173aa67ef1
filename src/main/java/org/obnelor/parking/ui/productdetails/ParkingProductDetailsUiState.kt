package org.obnelor.parking.ui.productdetails

import unnamed.ParkingProduct

/** What the product details view model shows: the product while it loads, then the product and whether it is being booked. */
sealed interface ParkingProductDetailsUiState

/** The product is being read. */
data object ProductLoading : ParkingProductDetailsUiState

/** The product read, and whether a booking of it is being started. */
data class ProductState(val product: ParkingProduct, val isBooking: Boolean) : ParkingProductDetailsUiState

/** What the details view model asks of the navigation besides the funnel's routes. */
sealed interface BookingEvent {
    /** The product could not be read: leave the details. */
    data object NavigateBack : BookingEvent
}
