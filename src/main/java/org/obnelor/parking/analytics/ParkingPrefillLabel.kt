package org.obnelor.parking.analytics

/** Where the date picker's prefilled entry and exit came from (the "label" of the parking.datepicker screen view). */
enum class ParkingPrefillLabel(@JvmField val value: String) {
    KissAndRide("kiss_and_ride"),
    Flights("flights"),
    Departing("departing"),
    Arriving("arriving"),
    Default("default"),
}
