package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the map tab's root. */
@Serializable
data object MapTabKey : Parcelable2, OriginTab
