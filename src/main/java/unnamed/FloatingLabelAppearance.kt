package unnamed

import kotlinx.serialization.Serializable

/** How a floating label looks; the app's code sets none of it, so the page's own look is kept. */
@Serializable
class FloatingLabelAppearance
