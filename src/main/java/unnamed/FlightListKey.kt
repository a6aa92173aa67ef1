package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the flight list. */
@Serializable
data object FlightListKey : Parcelable2
