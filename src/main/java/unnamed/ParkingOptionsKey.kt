package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the parking options. */
@Serializable
data object ParkingOptionsKey : Parcelable2
