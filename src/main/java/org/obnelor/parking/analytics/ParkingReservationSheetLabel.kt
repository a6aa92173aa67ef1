package org.obnelor.parking.analytics

/** The label of the reservation sheet's screen view: what the sheet shows. */
enum class ParkingReservationSheetLabel(@JvmField val value: String) {
    NotLoggedIn("not_logged_in"),
    ReservationsBoth("reservations_both"),
    ReservationsOnlyUpcoming("reservations_only_upcoming"),
    ReservationsOnlyHistorical("reservations_only_historical"),
    NoReservations("no_reservations"),
}
