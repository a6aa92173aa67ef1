package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the parking search, shown as an overlay. */
@Serializable
data object ParkingSearchKey : Parcelable2
