package org.obnelor.home.ui.home

import g2.n_2
import i2.f_2
import i2.h_2
import v2.y_2

/**
 * Draws the brush over a strip of width trailingInset at the right edge of the content, after the
 * content itself.
 */
internal class TrailingInsetDrawLambda(
    private val trailingInset: Float,
    private val painter: n_2,
) : Function1<f_2, Unit> {
    override fun invoke(contentScope: f_2) {
        val drawWithContent = contentScope as y_2
        // Content is drawn first so the brush paints on top of it.
        drawWithContent.a()
        val drawContext = drawWithContent.w
        val width = f2.f_2.d(drawContext.k())
        val inset = trailingInset
        // Left edge of the strip; for a 200 px wide content and 40 px inset, the brush starts at x
        // = 160.
        val widthWithoutIcon = width - inset
        val translateTop = 0.0f
        // Paints the brush over the trailing part of the drawn content.
        drawContext.x.a.e(widthWithoutIcon, translateTop)
        h_2.O(contentScope, painter, 0L, kotlin.jvm.internal.e_2.b(inset, f2.f_2.b(drawContext.k())), 0.0f, null, 8, 58)
        // Undoes the translation so later drawing in this scope is not shifted.
        drawContext.x.a.e(-widthWithoutIcon, -translateTop)
    }
}
