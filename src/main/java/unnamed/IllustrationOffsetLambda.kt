package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * The graphics-layer blocks of the aircraft illustration's layers (AircraftSkyIllustration), over one
 * motion state; [kind] picks the layer: 0 the aircraft (moved up or down by aircraftY), 1 the falling
 * star (moved to its offset, at its alpha), 2, 3 and 4 the top, middle and bottom clouds (moved across
 * by their x).
 */
class IllustrationOffsetLambda(private val state: AircraftMotionState, private val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        when (kind.toInt()) {
            0 -> layer.translationY = state.aircraftY
            1 -> {
                val offset = state.starFalling.first as Offset
                layer.translationX = offset.x
                layer.translationY = offset.y
                layer.alpha = (state.starFalling.second as Number).toFloat()
            }
            2 -> layer.translationX = state.cloudTopX
            3 -> layer.translationX = state.cloudMiddleX
            else -> layer.translationX = state.cloudBottomX
        }
    }
}
