/*
 * Packs four lambda bodies into one function object: kind picks the body, and state and helper are
 * cast to that body's types. Kind 0 draws the content, then a path under a translation and
 * rotation. Kind 1 scrolls toward a clamped animated value. Kind 2 places a placeable at an
 * offset. Kind 3 advances a decay step and reports the change. The secondary constructors fix
 * kinds 2 and 3, so kinds 0 and 1 come only from the primary constructor.
 */
package unnamed

import kotlin.jvm.internal.Ref

// kind selects which of the merged lambda bodies runs in invoke
class DispatchLambda4(val amount: Float, val state: Any?, val helper: Any?, val kind: Byte) : OneArgFunction {
    override fun invoke(p: Any?): Any {
        val result = Unit
        when (this.kind.toInt()) {
            0 -> {
                val path = this.state as ShapePath
                val style = this.helper as DrawStyleSpec
                val scope = p as Event
                scope.drawContent()
                val context = scope.canvasDrawScope.drawContext
                // The size is read before save so the finally block can hand it back to
                // Strings.restore whether or not drawing throws.
                val savedSize = context.size()
                context.canvas().save()
                try {
                    val transform = context.transform as EncodingOptions
                    transform.translate(this.amount, 0.0f)
                    transform.rotate(0L, 45.0f)
                    androidx.compose.ui.graphics.drawscope.a.p0(scope, path, 0L, 0.0f, style, 46)
                } finally {
                    Strings.restore(context, savedSize)
                }
                return result
            }
            1 -> {
                val ref = this.state as Ref.FloatRef
                val scroller = this.helper as Interpolator2
                val frame = p as AnimationFrame
                // stays 0 when amount is 0, otherwise the animated value clamped to amount
                var target = 0.0f
                if (this.amount > 0.0f) {
                    target = ((frame.valueState as MutableValueState).getValue() as Number).toFloat()
                    if (target > this.amount) {
                        target = this.amount
                    }
                } else if (this.amount < 0.0f) {
                    target = ((frame.valueState as MutableValueState).getValue() as Number).toFloat()
                    if (target < this.amount) {
                        target = this.amount
                    }
                }
                // ref.element holds what was already applied, so delta is only this frame's step;
                // for example, ref 40 and target 55 give 15.
                val delta = target - ref.element
                // Cancels when scrollBy returns anything other than the full delta, or when
                // clamping made target differ from the animated value; ref still advances by the
                // whole delta afterwards.
                if (delta != scroller.scrollBy(delta) || target != ((frame.valueState as MutableValueState).getValue() as Number).toFloat()) {
                    frame.cancelAnimation()
                }
                ref.element += delta
                return result
            }
            2 -> {
                val placeable = this.state as LayoutPlaceable
                val node = this.helper as androidx.compose.material3.n
                val scope = p as PlaceableAlignment
                val animatable = node.B0
                // When node.B0 is null, amount is used; either value is truncated toward zero, so
                // 12.7 places at 12.
                val offset = if (animatable != null) {
                    (animatable.d() as Number).toFloat().toInt()
                } else {
                    this.amount.toInt()
                }
                PlaceableAlignment.placeRelative(scope, placeable, offset, 0)
                return result
            }
            else -> {
                val decay = this.state as androidx.compose.foundation.gestures.y
                val onDelta = this.helper as OneArgFunction
                val longValue = p as Long
                var startTime = decay.b_2
                // Long.MIN_VALUE marks a first frame, which takes its own time as start, so the
                // elapsed time is 0.
                if (startTime == Long.MIN_VALUE) {
                    decay.b_2 = longValue
                    startTime = longValue
                }
                val currentValue = decay.e
                val current = FloatVector(currentValue)
                val spec = androidx.compose.foundation.gestures.y.f
                val playTime = if (this.amount == 0.0f) {
                    decay.a.c(FloatVector(currentValue), spec, decay.c)
                } else {
                    // Elapsed time is divided by amount and rounded; for example, 16000000 over
                    // 1000000 gives 16.
                    NumberUtils.roundFloat((longValue - startTime) / this.amount)
                }
                val newValue = (decay.a.i(playTime, current, spec, decay.c) as FloatVector).value
                decay.c = decay.a.d(playTime, current, spec, decay.c) as FloatVector
                decay.b_2 = longValue
                // Taken before decay.e is overwritten: 10 followed by 7 passes 3 to onDelta.
                val consumed = decay.e - newValue
                decay.e = newValue
                onDelta.invoke(consumed)
                return result
            }
        }
    }

    constructor(placeable: LayoutPlaceable, node: androidx.compose.material3.n, amount: Float) : this(amount, placeable, node, 2.toByte())

    constructor(decay: androidx.compose.foundation.gestures.y, amount: Float, onDelta: OneArgFunction) : this(amount, decay, onDelta, 3.toByte())

}
