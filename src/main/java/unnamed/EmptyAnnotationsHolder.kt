package unnamed

import kotlinx.serialization.Serializable

/** Navigation key registered with the menu's screens. */
@Serializable
data object EmptyAnnotationsHolder : Parcelable2
