/*
 * Packs four drawing or measuring callbacks into one function object, and kind picks which branch
 * invoke runs. Every constructor fills the shared offset, receiver, state and extra fields. Kind 0
 * and kind 1 are fixed by their own constructors, while the general constructor takes kind from
 * its caller. Branches 0 and 1 and the last branch draw, each wrapping its drawing in a
 * translation that is undone in finally. Branch 2 fills a float array with per-character boxes and
 * advances counters shared across calls, so calls for consecutive paragraphs write one after
 * another.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapShader
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.text.Layout
import java.io.Serializable
import kotlin.jvm.internal.Ref

class RenderLambda : OneArgFunction {
    val kind: Byte
    /**
     * A packed pair of 32-bit halves whose meaning depends on kind: a two-float offset in kind 0,
     * an image offset passed through in kind 1, a start/end range in kind 2, and a two-float inset
     * in the last branch.
     */
    val offset: Long
    val receiver: Any?
    val state: Any?
    val extra: Any?

    constructor(receiver: BoundsRect, state: Ref.ObjectRef<*>, offset: Long, extra: BlendModeColorFilter) {
        // This constructor always yields kind 1: receiver supplies the translation, state carries
        // the bitmap in its element, and extra is the color filter.
        this.kind = 1
        this.offset = offset
        this.receiver = receiver
        this.state = state
        this.extra = extra
    }

    /**
     * General constructor: the caller chooses kind, so it must pass the field types that the
     * matching branch of invoke casts to.
     */
    constructor(offset: Long, receiver: Serializable, state: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.offset = offset
        this.receiver = receiver
        this.state = state
        this.extra = extra
    }

    constructor(receiver: androidx.compose.ui.graphics.drawscope.a, offset: Long, state: HazeTint, extra: LayerContent) {
        // This constructor always yields kind 0: receiver is the draw scope, state the tint, and
        // extra the content.
        this.kind = 0
        this.offset = offset
        this.receiver = receiver
        this.state = state
        this.extra = extra
    }

    /**
     * p1 must have the type its branch casts to, or a ClassCastException is thrown. Every branch
     * returns Unit.
     */
    override fun invoke(p1: Any?): Any? {
        val offset = this.offset
        val extra = this.extra
        val state = this.state
        val receiver = this.receiver
        when (this.kind) {
        0 -> {
            val drawScope = receiver as androidx.compose.ui.graphics.drawscope.a
            val tint = state as HazeTint
            val content = extra as LayerContent
            val layer = p1 as androidx.compose.ui.graphics.layer.a
            val layerImpl = layer.a
            // The blend mode is set only when it differs, which avoids a redundant setter call on
            // each draw.
            if (layerImpl.getBlendMode() != 1) {
                layerImpl.setBlendMode(1)
            }
            drawScope.i0(ComposableLambda.toIntSize(drawScope.f()), ActionHandler(tint, content, 15), layer)
            // Translates only when both packed coordinates are finite and the offset is not zero.
            if (((((offset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 0x100000001L) and -0x7fffffff80000000L) == 0L && !Offset.isEqualTo(offset, 0L)) {
                // The upper 32 bits hold x and the lower 32 bits hold y, read back as float bits.
                // For example, an offset packing 10f and 20f translates by (10, 20) and later by
                // (-10, -20).
                val fx = Float.fromBits((offset shr 32).toInt())
                val fy = Float.fromBits((offset and 0xffffffffL).toInt())
                (drawScope.r0().transform as EncodingOptions).translate(fx, fy)
                // finally undoes the translation even if drawing the layer throws, so later
                // drawing is not left shifted.
                try {
                    ComposableLambda.drawLayer(drawScope, layer)
                } finally {
                    val inverseX = -fx
                    val inverseY = -fy
                    (drawScope.r0().transform as EncodingOptions).translate(inverseX, inverseY)
                }
            } else {
                ComposableLambda.drawLayer(drawScope, layer)
            }
        }
        1 -> {
            val bounds = receiver as BoundsRect
            val bitmapRef = state as Ref.ObjectRef<*>
            val imageOffset = this.offset
            val colorFilter = extra as BlendModeColorFilter
            val event = p1 as Event
            // The existing content is drawn first, so the image lands on top of it.
            event.drawContent()
            // The image is placed by translating to the bounds' left and top corner. finally
            // reverses that translation whatever the draw call does.
            val left = bounds.left
            val top = bounds.top
            val canvasScope = event.canvasDrawScope
            (canvasScope.drawContext.transform as EncodingOptions).translate(left, top)
            try {
                androidx.compose.ui.graphics.drawscope.a.t0(
                    event,
                    bitmapRef.element as BitmapSource,
                    imageOffset,
                    0L,
                    0.0f,
                    colorFilter,
                    0,
                    890
                )
            } finally {
                val inverseX = -left
                val inverseY = -top
                (canvasScope.drawContext.transform as EncodingOptions).translate(inverseX, inverseY)
            }
        }
        2 -> {
            // positions receives four floats per character: left, top, right, bottom. arrayStart
            // is the next free slot and heightOffset is the vertical shift to add. Both are shared
            // across calls and advanced at the end of this branch.
            val positions = receiver as FloatArray
            val arrayStart = state as Ref.IntRef
            val heightOffset = extra as Ref.FloatRef
            val paragraphEntry = p1 as ParagraphEntry
            val entryStart = paragraphEntry.startIndex
            val paragraph = paragraphEntry.paragraph
            val entryEnd = paragraphEntry.endIndex
            // Clamps the requested range to this paragraph's span by taking the larger start and
            // the smaller end, then converts both ends with toLocalIndex. For example, range 5..20
            // against a paragraph covering 10..30 becomes 10..20 before conversion.
            val rangeStart = if (entryStart > RangeUtils.getStart(offset)) paragraphEntry.startIndex else RangeUtils.getStart(offset)
            val rangeEnd = if (entryEnd >= RangeUtils.getEnd(offset)) RangeUtils.getEnd(offset) else entryEnd
            val range = MathUtils.packRange(paragraphEntry.toLocalIndex(rangeStart), paragraphEntry.toLocalIndex(rangeEnd))
            var index = arrayStart.element
            val textLayout = paragraph.d
            val startOffset = RangeUtils.getStart(range)
            val endOffset = RangeUtils.getEnd(range)
            val layout: Layout = textLayout.layout
            val length = layout.text.length
            // Preconditions on the local range: start is at least 0 and below the text length, end
            // is above start and at most the length, and (end − start) × 4 slots fit after
            // arrayStart. Each failed check is reported with its message.
            if (startOffset < 0) {
                Logger2.reportViolation("startOffset must be > 0")
            }
            if (startOffset >= length) {
                Logger2.reportViolation("startOffset must be less than text length")
            }
            if (endOffset <= startOffset) {
                Logger2.reportViolation("endOffset must be greater than startOffset")
            }
            if (endOffset > length) {
                Logger2.reportViolation("endOffset must be smaller or equal to text length")
            }
            val requiredSize = (endOffset - startOffset) * 4
            if (positions.size - index < requiredSize) {
                Logger2.reportViolation("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4")
            }
            // The walk runs from the line holding startOffset to the line holding endOffset − 1.
            // An end that falls exactly on a line boundary therefore does not pull in the next
            // line.
            var line = textLayout.getLineForOffset(startOffset)
            val lastLine = textLayout.getLineForOffset(endOffset - 1)
            val measurer = CachedLineMeasurer(textLayout)
            if (line <= lastLine) {
                while (true) {
                    val lineStart = layout.getLineStart(line)
                    val lineEnd = textLayout.getLineEnd(line)
                    // Only characters inside both the line and the range are measured. For
                    // example, range 3..12 on a line spanning 8..15 measures characters 8 through
                    // 11.
                    var charIndex = Math.max(startOffset, lineStart)
                    val charLimit = Math.min(endOffset, lineEnd)
                    val lineTop = textLayout.getLineTop(line)
                    val lineBottom = textLayout.getLineBottom(line)
                    // ltr is 1 when the paragraph direction equals Layout.DIR_LEFT_TO_RIGHT and 0
                    // otherwise.
                    val ltr = if (layout.getParagraphDirection(line) == 1) 1 else 0
                    while (charIndex < charLimit) {
                        val rtlCharAt = layout.isRtlCharAt(charIndex)
                        val left: Float
                        val right: Float
                        // For a left-to-right character, the position at charIndex is its left
                        // edge and charIndex + 1 gives its right edge; for a right-to-left
                        // character the two are swapped. The last argument to horizontalPosition
                        // is true exactly when the character's direction matches the paragraph's.
                        if (ltr != 0 && !rtlCharAt) {
                            left = measurer.horizontalPosition(charIndex, false, false, true)
                            right = measurer.horizontalPosition(charIndex + 1, true, true, true)
                        } else if (ltr != 0) {
                            right = measurer.horizontalPosition(charIndex, false, false, false)
                            left = measurer.horizontalPosition(charIndex + 1, true, true, false)
                        } else if (rtlCharAt) {
                            right = measurer.horizontalPosition(charIndex, false, false, true)
                            left = measurer.horizontalPosition(charIndex + 1, true, true, true)
                        } else {
                            left = measurer.horizontalPosition(charIndex, false, false, false)
                            right = measurer.horizontalPosition(charIndex + 1, true, true, false)
                        }
                        // Character k of the range occupies slots arrayStart + 4k through
                        // arrayStart + 4k + 3.
                        positions[index] = left
                        positions[index + 1] = lineTop
                        positions[index + 2] = right
                        positions[index + 3] = lineBottom
                        index += 4
                        charIndex++
                    }
                    if (line == lastLine) {
                        break
                    }
                    line++
                }
            }
            // A second pass adds heightOffset to the top and bottom of every box written in this
            // call, stacking this paragraph below those measured earlier. For example, a shift of
            // 100 turns top 0 and bottom 20 into 100 and 120.
            val start = arrayStart.element
            val end = RangeUtils.length(range) * 4 + start
            var position = arrayStart.element
            while (position < end) {
                val topIndex = position + 1
                val top = positions[topIndex]
                val shift = heightOffset.element
                positions[topIndex] = top + shift
                positions[position + 3] += shift
                position += 4
            }
            // Moves the shared cursor past this paragraph's boxes and grows heightOffset, so the
            // next call writes after these boxes and shifts them further down.
            arrayStart.element = end
            heightOffset.element += paragraph.f
        }
        else -> {
            // The scale is read from scaleRef on each call rather than captured, so an update to
            // the ref is seen on the next draw.
            val scaleRef = receiver as Ref.FloatRef
            val node = state as dev.chrisbanes.haze.c
            val context = extra as Context
            val drawScope = p1 as androidx.compose.ui.graphics.drawscope.a
            val inset = this.offset
            // Flipping the sign bit of each 32-bit half negates both packed floats, so an inset of
            // (8, 4) becomes (-8, -4).
            val negatedInset = inset xor -0x7fffffff80000000L
            val scaledSize = SizeMath.scale(drawScope.f(), scaleRef.element)
            val effect = node.a
            val lazyDefaults: StateHolder4 = HazeUtils.lazyDefaults
            SdsBadge.drawScaledContent(drawScope, negatedInset, scaledSize, effect.U0 != null, MultiLambda(node, 1))
            val size = drawScope.f()
            // The area grows by twice each positive inset component, one inset on each side, and
            // negative components add nothing. For example, size 100×50 with inset (8, -4) gives
            // 116×50, repacked with the width bits high and the height bits low.
            val extraWidth = Math.max(Float.fromBits((inset shr 32).toInt()), 0.0f) * 2.0f
            val extraHeight = Math.max(Float.fromBits((inset and 0xffffffffL).toInt()), 0.0f) * 2.0f
            val width = Float.fromBits((size shr 32).toInt()) + extraWidth
            val height = Float.fromBits((size and 0xffffffffL).toInt()) + extraHeight
            val widthBits = (width.toRawBits().toLong()) shl 32
            val expandedSize = widthBits or (height.toRawBits().toLong() and 0xFFFFFFFFL)
            val noiseFactor = HazeUtils.getNoiseFactor(effect)
            // Noise is drawn only when the factor is positive, and its alpha is that factor
            // clamped to 0..1.
            if (noiseFactor > 0.0f) {
                // This is the same finite-and-nonzero test as in kind 0, applied here to
                // negatedInset, so the noise is drawn shifted by the negated inset.
                if (((negatedInset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 0x100000001L and -0x7fffffff80000000L == 0L && !Offset.isEqualTo(negatedInset, 0L)) {
                    val fx = Float.fromBits((negatedInset shr 32).toInt())
                    val fy = Float.fromBits((negatedInset and 0xffffffffL).toInt())
                    (drawScope.r0().transform as EncodingOptions).translate(fx, fy)
                    try {
                        // A Paint is taken from the shared pool. After use it is reset and
                        // returned only while the pool holds fewer than 3, so this code never
                        // grows the pool past three paints.
                        val poolHolder = ScatterSetUtils.companion
                        val paint = ScatterSetUtils.first(poolHolder)
                        val androidPaint: Paint
                        try {
                            androidPaint = paint.internalPaint
                            androidPaint.isAntiAlias = true
                            paint.setAlpha(MathUtils.clamp(noiseFactor, 0.0f, 1.0f))
                            val mode = Shader.TileMode.REPEAT
                            // The noise bitmap tiles in both directions. A scale that is zero,
                            // negative or NaN is treated as 1, and a scale that differs from 1 by
                            // at least 0.001 gives the shader a 1/scale matrix; scale 0.5, for
                            // example, draws each tile at twice its size.
                            val shader = BitmapShader(HazeRenderEffectFactory.noiseBitmap(context), mode, mode)
                            var shaderScale = scaleRef.element
                            if (!(shaderScale > 0.0f)) {
                                shaderScale = 1.0f
                            }
                            if (Math.abs(shaderScale - 1.0f) >= 0.001f) {
                                val matrix = Matrix()
                                val inverseScale = 1.0f / shaderScale
                                matrix.setScale(inverseScale, inverseScale)
                                shader.setLocalMatrix(matrix)
                            }
                            paint.setShader(shader)
                            paint.setBlendMode(9)
                            val canvas = drawScope.r0().currentCanvas()
                            // The rectangle runs from the origin to expandedSize, which covers the
                            // content plus the inset margins in the translated frame.
                            val rect = ColorFactory.rectOf(0L, expandedSize)
                            canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)
                        } catch (e: Throwable) {
                            paint.internalPaint.reset()
                            val pool = poolHolder.pool as PaintPool
                            if (pool.size < 3) {
                                pool.add(paint)
                            }
                            throw e
                        }
                        androidPaint.reset()
                        val pool = poolHolder.pool as PaintPool
                        if (pool.size < 3) {
                            pool.add(paint)
                        }
                    } finally {
                        val inverseX = -fx
                        val inverseY = -fy
                        (drawScope.r0().transform as EncodingOptions).translate(inverseX, inverseY)
                    }
                } else {
                    // The same noise drawing without translation. Here a single finally both
                    // resets the paint and returns it to the pool, whether drawing succeeds or
                    // fails.
                    val poolHolder = ScatterSetUtils.companion
                    val paint = ScatterSetUtils.first(poolHolder)
                    val pool = poolHolder.pool as PaintPool
                    val androidPaint = paint.internalPaint
                    try {
                        androidPaint.isAntiAlias = true
                        paint.setAlpha(MathUtils.clamp(noiseFactor, 0.0f, 1.0f))
                        val mode = Shader.TileMode.REPEAT
                        val shader = BitmapShader(HazeRenderEffectFactory.noiseBitmap(context), mode, mode)
                        var shaderScale = scaleRef.element
                        if (!(shaderScale > 0.0f)) {
                            shaderScale = 1.0f
                        }
                        if (Math.abs(shaderScale - 1.0f) >= 0.001f) {
                            val matrix = Matrix()
                            val inverseScale = 1.0f / shaderScale
                            matrix.setScale(inverseScale, inverseScale)
                            shader.setLocalMatrix(matrix)
                        }
                        paint.setShader(shader)
                        paint.setBlendMode(9)
                        val canvas = drawScope.r0().currentCanvas()
                        val rect = ColorFactory.rectOf(0L, expandedSize)
                        canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint)
                    } finally {
                        androidPaint.reset()
                        if (pool.size < 3) {
                            pool.add(paint)
                        }
                    }
                }
            }
            // Tints are drawn after the noise, with the same optional translation. Each tint in
            // the effect's list is drawn in order, using the original inset and the expanded size.
            if (((negatedInset and 0x7f8000007f800000L) xor 0x7f8000007f800000L) - 0x100000001L and -0x7fffffff80000000L == 0L && !Offset.isEqualTo(negatedInset, 0L)) {
                val fx = Float.fromBits((negatedInset shr 32).toInt())
                val fy = Float.fromBits((negatedInset and 0xffffffffL).toInt())
                (drawScope.r0().transform as EncodingOptions).translate(fx, fy)
                try {
                    for (tint in HazeUtils.getTintList(effect) as List<HazeTint>) {
                        SdsBadge.drawBadgeBackground(drawScope, tint, effect, inset, expandedSize, null)
                    }
                } finally {
                    val inverseX = -fx
                    val inverseY = -fy
                    (drawScope.r0().transform as EncodingOptions).translate(inverseX, inverseY)
                }
            } else {
                for (tint in HazeUtils.getTintList(effect) as List<HazeTint>) {
                    SdsBadge.drawBadgeBackground(drawScope, tint, effect, inset, expandedSize, null)
                }
            }
        }
        }
        return Unit
    }
}
