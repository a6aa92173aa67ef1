/*
 * Picks a timing spec from two optional interaction events and moves an animatable to currentSize,
 * wrapped as DpValue, either animating with that spec or snapping when no spec applies. The three
 * specs are built once in init and shared by every call.
 */
package unnamed

object AnimationDefaults {

    // The interaction in targetState takes precedence; with neither, the value is snapped.
    suspend fun animateValue(
        animatable: androidx.compose.animation.core.a,
        currentSize: Float,
        targetSize: InteractionEvent?,
        targetState: InteractionEvent?
    ) {
        val spec = when {
            // A non-null targetState of any other type yields no spec and snaps, even when
            // targetSize is set.
            targetState != null -> when (targetState) {
                is LongValueHolder,
                is EmptyComponent,
                is PressedState,
                is DraggedState -> linearSpec
                else -> null
            }
            targetSize != null -> when (targetSize) {
                is LongValueHolder,
                is EmptyComponent -> enterSpec
                is PressedState -> exitSpec
                is DraggedState -> enterSpec
                else -> null
            }
            else -> null
        }

        if (spec != null) {
            animatable.a(DpValue(currentSize), spec)
        } else {
            animatable.f(DpValue(currentSize))
        }
    }

    val linearSpec: TimedSpec

    val enterSpec: TimedSpec

    val exitSpec: TimedSpec

    init {
        // enterSpec and exitSpec share this curve and differ only in duration, 150 versus 120.
        val curve = CubicCurve(0.4f, 0.0f, 0.6f, 1.0f)
        linearSpec = TimedSpec(120, 0, EasingFactory.instance)
        enterSpec = TimedSpec(150, 0, curve)
        exitSpec = TimedSpec(120, 0, curve)
    }
}
