package org.obnelor.parking.ui.reservation_sheet

import unnamed.ParkingReservation

/** What the parking reservation sheet shows. */
sealed interface ParkingReservationSheetState

/** The traveller is not logged in: the sheet offers the login. */
data object NotLoggedIn : ParkingReservationSheetState

/** The reservations are being fetched. As an event of the sheet it is ignored. */
data object Loading : ParkingReservationSheetState, ReservationEvent

/** The stored reservations of the logged-in traveller. */
data class LoadedState(@JvmField val entranceItem: List<ParkingReservation>) : ParkingReservationSheetState

/** Fetching the reservations failed. */
data class ErrorState(@JvmField val error: Throwable) : ParkingReservationSheetState

/** What the traveller does on the sheet. */
sealed interface ReservationEvent

data class ChangeReservation(@JvmField val reservation: ParkingReservation) : ReservationEvent

data class DownloadReceipt(@JvmField val reservation: ParkingReservation) : ReservationEvent

data object Login : ReservationEvent

data object BookAgain : ReservationEvent

data object Dismiss : ReservationEvent

data object Retry : ReservationEvent
