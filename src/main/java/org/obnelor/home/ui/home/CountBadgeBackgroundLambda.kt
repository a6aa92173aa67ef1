package org.obnelor.home.ui.home

import g2.r_2

import i2.h_2

import q1.v1_2

/**
 * Draws a filled circle behind the badge so the badge stays round for any text size.
 */
internal class CountBadgeBackgroundLambda(
    private val backgroundColor: v1_2<r_2>,
) : Function1<h_2, Unit> {
    override fun invoke(drawScope: h_2) {
        val color = backgroundColor.value.a
        val size = drawScope.k()
        h_2.n0(
            drawScope,
            color,
            Math.max(
                Math.abs(f2.f_2.d(size)),
                Math.abs(f2.f_2.b(size)),
            ) /
                1.8f,
            0L,
            0.0f,
            null,
            124,
        )
    }
}
