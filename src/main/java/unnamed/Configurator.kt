package unnamed

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.KeyframesSpec

/**
 * The aircraft illustration's remembered animation rules (AircraftSkyIllustration), by [kind]:
 * 9, a star's next twinkle step from its alpha (a visible star fades out and goes on at once; a
 * hidden one fades in and then waits); 10, the falling star's alpha keyframes (700 ms after a 13 s
 * delay: in by 300 ms, held to 400 ms, out by 700 ms).
 */
class Configurator(private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        9 -> if ((value as Number).toFloat() == 1f) 0f to false else 1f to true
        10 -> {
            @Suppress("UNCHECKED_CAST")
            (value as KeyframesSpec.KeyframesSpecConfig<Float>).apply {
                durationMillis = 700
                delayMillis = 13000
                0f at 0
                1f at 300 using FastOutSlowInEasing
                1f at 400
                0f at 700 using FastOutSlowInEasing
            }
            Unit
        }
        else -> throw IllegalArgumentException("Configurator kind $kind")
    }
}
