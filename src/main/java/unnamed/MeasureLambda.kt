/*
 * Runs one of two callbacks selected by kind, and the same fields hold different types in each.
 * Kind 0 walks the anchors returned by k() and folds each anchor's offset and size into shared
 * FloatRef minimum and maximum values and a BooleanRef flag. It also appends each anchor and its
 * offset to the measure result at matching indexes. Kind 1 builds an o value from its captured
 * state, applies it to a DrawScope and sets the enabled flag.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MeasureLambda : OneArgFunction {
    @JvmField val kind: Byte
    @JvmField val scope: Any?
    @JvmField val items: Any?
    @JvmField val threshold: Float
    @JvmField val trackFirst: Boolean
    @JvmField val minRef: Any?
    @JvmField val maxRef: Any?
    @JvmField val flagRef: Any?

    constructor(
        scope: CoroutineScope?,
        items: ContentHolder?,
        threshold: Float,
        trackFirst: Boolean,
        minRef: MutableStateHolder?,
        maxRef: MutableStateHolder?,
        flagRef: ValueHolder9?,
    ) {
        // For kind 1, minRef, maxRef and flagRef hold state holders. invoke reads them back as the
        // visible state, the scroller and the enabled state.
        this.kind = 1
        this.scope = scope
        this.items = items
        this.threshold = threshold
        this.trackFirst = trackFirst
        this.minRef = minRef
        this.maxRef = maxRef
        this.flagRef = flagRef
    }

    constructor(
        scope: DensityConverter?,
        items: com.composeunstyled.e?,
        threshold: Float,
        minRef: Ref.FloatRef?,
        maxRef: Ref.FloatRef?,
        trackFirst: Boolean,
        flagRef: Ref.BooleanRef?,
    ) {
        this.kind = 0
        this.scope = scope
        this.items = items
        this.threshold = threshold
        this.minRef = minRef
        this.maxRef = maxRef
        this.trackFirst = trackFirst
        this.flagRef = flagRef
    }

    override fun invoke(p1: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val density = this.scope as DensityConverter
                val entries = this.items as com.composeunstyled.e
                val minOffset = this.minRef as Ref.FloatRef
                val maxSize = this.maxRef as Ref.FloatRef
                val flag = this.flagRef as Ref.BooleanRef
                val result = p1 as ComposeMeasureResult

                @Suppress("UNCHECKED_CAST")
                val anchors = entries.k() as List<AnchorItem>
                for (anchor in anchors) {
                    val selected = entries.e(anchor)
                    val size = entries.f(anchor, entries.h(), selected)
                    val sizePx = density.toPx(size)
                    // The offset is threshold minus the size in pixels, converted back to dp. For
                    // example, threshold 100 and sizePx 40 give toDp(60).
                    val offset = density.toDp(this.threshold - sizePx)

                    // NaN counts as unset, so the first anchor seeds both the minimum offset and
                    // the maximum size, and later anchors only tighten them.
                    if (minOffset.element.isNaN() || minOffset.element > offset) {
                        minOffset.element = offset
                    }
                    if (maxSize.element.isNaN() || maxSize.element < size) {
                        maxSize.element = size
                    }
                    // Once the flag is true it stays true. With trackFirst set, it turns true at
                    // the first selected anchor.
                    if (this.trackFirst && !flag.element) {
                        flag.element = selected
                    }

                    val keys = result.keys
                    keys.add(anchor)

                    // grow the position buffer ahead of the key list
                    if (result.positions.size < keys.size) {
                        // With 3 slots and a fourth key, the buffer grows to 6. positions stays
                        // aligned by index with keys.
                        result.positions = result.positions.copyOf(keys.size + 2)
                    }
                    result.positions[keys.size - 1] = offset
                }
                return Unit
            }
            else -> {
                val coroutineScope = this.scope as CoroutineScope
                val content = this.items as ContentHolder
                val visibleState = this.minRef as MutableStateHolder
                val scroller = this.maxRef as MutableStateHolder
                val enabledState = this.flagRef as ValueHolder9
                val receiver = p1 as DrawScope
                val function = androidx.compose.material3.o(coroutineScope, content, this.threshold, this.trackFirst, visibleState, scroller)
                Painter.applyAction(receiver, function)
                // enabledState must hold a Boolean, or this cast throws after the action has
                // already been applied.
                Painter.applyFlag(receiver, enabledState.value as Boolean)
                return Unit
            }
        }
    }
}
