package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of an info scene shown as an overlay. */
@Serializable
data object InfoSceneKey : Parcelable2
