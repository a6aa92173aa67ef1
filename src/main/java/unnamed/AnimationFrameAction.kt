/*
 * Builds a new animation frame on each frame tick from the animation state's current value and
 * velocity series. It passes that frame, with the duration, easing and update callback, to f.k and
 * then stores it in the shared reference.
 */
package unnamed

import kotlin.Function1
import kotlin.jvm.internal.Ref.ObjectRef

class AnimationFrameAction(
    val resultRef: ObjectRef<AnimationFrame<*, *>>,
    val initialValue: Any,
    val animationState: AnimationState<*, *>,
    val converter: FloatSeries<*>,
    val easing: AnimationEasing,
    val duration: Float,
    val onUpdate: Function1<Any?, Unit>
) : Function1<Long, Unit> {
    override fun invoke(frameTick: Long) {
        val valueSeries = animationState.valueSeries()
        val velSeries = animationState.velocitySeries()
        val frame = AnimationFrame<Any, Any>(
            initialValue,
            valueSeries,
            converter,
            frameTick,
            velSeries,
            frameTick,
            DeferredTask(easing, 22.toByte())
        )
        androidx.compose.animation.core.f.k(frame, frameTick, duration, animationState, easing, onUpdate)
        // The frame is stored only after f.k has returned.
        resultRef.element = frame
    }
}
