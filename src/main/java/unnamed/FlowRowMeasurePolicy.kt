/*
 * Lays children out in wrapping rows. Each child is measured with the incoming constraints and
 * added to the current line until the next child, plus horizontal spacing, would pass maxWidth. At
 * that point flush closes the line. Line state is shared with flush through IntRef holders and
 * lists. flush records each line's y position and grows the total height and the widest line.
 * Placement then puts each line's children from the right edge leftward.
 */
package unnamed

import kotlin.jvm.internal.Ref.IntRef

class FlowRowMeasurePolicy(
    val horizontalSpacing: Dp,
    val verticalSpacing: Dp
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val lines = ArrayList<List<Placeable>>()
        val lineHeights = ArrayList<Int>()
        val lineYPositions = ArrayList<Int>()

        val maxLineWidth = IntRef()
        val totalHeight = IntRef()

        val currentLine = ArrayList<Placeable>()

        val lineWidth = IntRef()
        val lineHeight = IntRef()

        for (measurable in measurables) {
            // A child wider than maxWidth is not shrunk; an empty line takes it anyway, and the
            // next child wraps.
            val placeable = measurable.measure(constraints)

            // Start a new line when the placeable no longer fits after the spacing.
            if (currentLine.isNotEmpty()) {
                // Example: maxWidth 100, spacing 8, line width 40 and a 60-wide child give 8 + 40
                // + 60 = 108, so the line wraps.
                if (horizontalSpacing.roundToPx() + lineWidth.element + placeable.width > constraints.maxWidth) {
                    flush(
                        lines,
                        totalHeight,
                        this,
                        verticalSpacing,
                        currentLine,
                        lineHeights,
                        lineHeight,
                        lineYPositions,
                        maxLineWidth,
                        lineWidth,
                    )
                }
            }

            if (currentLine.isNotEmpty()) {
                // Spacing goes only between children: with spacing 8 and widths 40 then 50,
                // lineWidth goes 40, 48, 98.
                lineWidth.element = horizontalSpacing.roundToPx() + lineWidth.element
            }

            currentLine.add(placeable)
            lineWidth.element += placeable.width
            lineHeight.element = maxOf(lineHeight.element, placeable.height)
        }

        // The loop never flushes its last line, so it is flushed here; with no children nothing is
        // flushed and the size falls to the minimum constraints.
        if (currentLine.isNotEmpty()) {
            flush(
                lines,
                totalHeight,
                this,
                verticalSpacing,
                currentLine,
                lineHeights,
                lineHeight,
                lineYPositions,
                maxLineWidth,
                lineWidth,
            )
        }

        // Width is the widest line and height the stacked lines plus gaps, each raised to the
        // minimum constraint.
        val finalWidth = maxOf(maxLineWidth.element, constraints.minWidth)
        val finalHeight = maxOf(totalHeight.element, constraints.minHeight)

        return layout(finalWidth, finalHeight, emptyMap()) {
            lines.forEachIndexed { lineIndex, line ->
                var xPosition = finalWidth
                val yPosition = lineYPositions[lineIndex]

                line.forEach { placeable ->
                    xPosition -= placeable.width
                    placeable.place(xPosition, yPosition)
                    xPosition -= horizontalSpacing.roundToPx()
                }
            }
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun flush(
            lines: ArrayList<List<Placeable>>,
            totalHeight: IntRef,
            measureScope: MeasureScope,
            verticalSpacing: Dp,
            currentLine: ArrayList<Placeable>,
            lineHeights: ArrayList<Int>,
            lineHeight: IntRef,
            lineYPositions: ArrayList<Int>,
            maxLineWidth: IntRef,
            lineWidth: IntRef,
        ) {
            // The gap is added before every line except the first, so spacing only separates
            // lines.
            if (lines.isNotEmpty()) {
                totalHeight.element = with(measureScope) { verticalSpacing.roundToPx() } + totalHeight.element
            }
            // Lines and y positions are both appended, so lines and lineYPositions stay in the
            // same order.
            lines.add(kotlin.collections.a.a2(currentLine) as List<Placeable>)
            lineHeights.add(lineHeight.element)
            // The y position is read after the gap and before this line's height is added, e.g.
            // heights 20 and 30 with gap 4 give y positions 0 and 24 and total height 54.
            lineYPositions.add(totalHeight.element)

            totalHeight.element += lineHeight.element
            maxLineWidth.element = maxOf(maxLineWidth.element, lineWidth.element)

            // Reset so the next line starts empty at width and height zero.
            currentLine.clear()
            lineWidth.element = 0
            lineHeight.element = 0
        }
    }
}
