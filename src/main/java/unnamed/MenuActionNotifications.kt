package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the menu's notification settings. */
@Serializable
data object MenuActionNotifications : Parcelable2
