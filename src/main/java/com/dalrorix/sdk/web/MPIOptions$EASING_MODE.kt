package com.dalrorix.sdk.web

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a camera or marker animation eases; the page takes the mode by its name ([w]).
 * The four constants are the ones EasingModeMapper maps the app's easings onto; their names on
 * the wire follow the CSS easing names.
 */
@Serializable
enum class `MPIOptions$EASING_MODE`(@JvmField val w: String) {
    @SerialName("linear") LINEAR("linear"),
    @SerialName("ease-in") EASE_IN("ease-in"),
    @SerialName("ease-out") EASE_OUT("ease-out"),
    @SerialName("ease-in-out") EASE_IN_OUT("ease-in-out"),
}
