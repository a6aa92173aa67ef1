package unnamed

import kotlinx.serialization.Serializable

/** Navigation key of the baggage overview. */
@Serializable
data object BaggageOverviewKey : Parcelable2
