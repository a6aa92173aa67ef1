package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the menu tab's root. */
@Serializable
data object MenuTabKey : Parcelable2, OriginTab
