package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the flight details, shown as a modal scene. */
@Serializable
data object FlightSceneKey : Parcelable2
