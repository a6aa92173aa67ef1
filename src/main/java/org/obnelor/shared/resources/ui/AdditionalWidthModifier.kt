/*
 * Measure block that lets a child grow wider than its parent allows by adding extra width, given
 * in dp, to the incoming maximum width. A negative width fails at once through error(), which
 * throws IllegalStateException. Otherwise the child is measured once with the adjusted
 * constraints, and the layout takes the child's measured size. It then places the child with
 * AdditionalWidthLayout.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

internal class AdditionalWidthModifier(
    private val width: Float,
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        a0: MeasureScope,
        measurable: Measurable,
        constraints: Constraints,
    ): MeasureResult {
        // Only the maximum width changes. The minimum width and both height bounds are copied
        // unchanged.
        val result = if (width.compareTo(0.0f) < 0) {
            error("The width must be at least 0dp")
        } else {
            val maxWidth = constraints.maxWidth
            // Widens the maximum width by the extra width in pixels.
            val placeable = measurable.measure(
                constraints.copy(
                    maxWidth = if (constraints.hasBoundedWidth) {
                        // Example: width 8 at density 2 rounds to 16px, so a bounded maxWidth of
                        // 300 becomes 316. An unbounded maxWidth is kept as it is. The max(0, …)
                        // floor keeps the bound non-negative.
                        Integer.max(0, with(a0) { Dp(width).roundToPx() } + maxWidth)
                    } else {
                        maxWidth
                    },
                ),
            )

            a0.layout(
                placeable.width,
                placeable.height,
                placementBlock = AdditionalWidthLayout(placeable),
            )
        }

        return result
    }
}
