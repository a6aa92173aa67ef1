package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics-layer block of one star of the aircraft illustration (kind 0): the star's alpha from the
 * motion state; a star without one keeps the layer's alpha.
 */
class StarFallLambda(@Suppress("UNUSED_PARAMETER") kind: Byte, private val starNumber: Int, private val state: AircraftMotionState) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        (state.starsAlpha[starNumber] as? Number)?.let { layer.alpha = it.toFloat() }
    }
}
