package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the menu's feedback action. */
@Serializable
data object MenuActionFeedback : Parcelable2
