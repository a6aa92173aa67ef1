package unnamed

import kotlinx.serialization.Serializable

/** One unique selling point of a parking product, shown as a line of text. */
@Serializable
data class UspItem(
    @JvmField val text: String,
)
