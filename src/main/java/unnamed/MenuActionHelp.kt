package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the menu's help (contact) action. */
@Serializable
data object MenuActionHelp : Parcelable2
