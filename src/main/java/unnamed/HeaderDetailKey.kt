package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of a header detail. */
@Serializable
data object HeaderDetailKey : Parcelable2
