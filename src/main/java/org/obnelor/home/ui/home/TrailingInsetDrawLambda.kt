/*
 * Draws the content first, then paints painter with BlendMode.DstOut over a strip trailingInset
 * wide at the right edge. Where the brush is opaque the content is removed, and where it is
 * transparent the content is kept.
 */
package org.obnelor.home.ui.home

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class TrailingInsetDrawLambda(
    private val trailingInset: Float,
    private val painter: Brush,
) : Function1<ContentDrawScope, Unit> {
    override fun invoke(contentScope: ContentDrawScope) {
        val drawWithContent = contentScope
        drawWithContent.drawContent()
        val drawContext = drawWithContent.drawContext
        val width = drawContext.size.width
        val inset = trailingInset
        // Example: a width of 300 with an inset of 40 shifts the origin to x 260, so the 40-wide
        // rectangle covers x 260 to 300.
        val widthWithoutIcon = width - inset
        val translateTop = 0.0f
        // Paints the brush over the trailing part of the drawn content.
        drawContext.transform.translate(widthWithoutIcon, translateTop)
        contentScope.drawRect(painter, size = Size(inset, drawContext.size.height), blendMode = BlendMode.DstOut)
        // Undoing the translation leaves the transform as it was for any drawing that follows.
        drawContext.transform.translate(-widthWithoutIcon, -translateTop)
    }
}
