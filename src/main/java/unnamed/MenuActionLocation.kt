package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the menu's location settings. */
@Serializable
data object MenuActionLocation : Parcelable2
