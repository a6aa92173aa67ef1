package org.obnelor.analytics

/**
 * The screen a launch deep link leads to, as the campaign analytics event names it
 * (`screenName` parameter).
 */
enum class DeepLinkScreenName(val value: String) {
    ParkingPayment("parking_payment"),
    Parking("parking"),
    Flight("flight"),
}
