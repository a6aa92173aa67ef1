package org.obnelor.parking.analytics

/** Where a parking booking was started (the screen name and label of add_to_cart). */
enum class ParkingBookingEntryPoint(@JvmField val screenName: String, @JvmField val label: String) {
    ResultsList("parking.results", "results_list"),
    ProductDetails("parking.product_details", "product_details"),
}
