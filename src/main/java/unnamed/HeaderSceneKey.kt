package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of a header scene shown as an overlay. */
@Serializable
data object HeaderSceneKey : Parcelable2
