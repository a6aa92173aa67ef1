package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Navigation key of the parking reservation sheet (shown over the parking landing screen). */
@Serializable
@SerialName("org.obnelor.parking.navigation.ParkingReservationSheet")
data object ParkingReservationSheet
