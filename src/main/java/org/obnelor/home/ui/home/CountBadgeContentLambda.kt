/*
 * Shows the count as text over a circular background. A CountBadgeBackgroundLambda for the
 * background colour state is built once and kept, then handed with i_2.c to
 * androidx.compose.ui.draw.a_2.e as the badge modifier's draw function. The count's decimal
 * string, textColor's value and a style from f9_2 are then passed to x0_2.b.
 */
package org.obnelor.home.ui.home

import androidx.compose.material.x0_2

import b2.i_2

import fa.f9_2

import g2.r_2

import q1.g_2
import q1.v1_2

import w0.h_2

internal class CountBadgeContentLambda(
    private val backgroundColor: v1_2<r_2>,
    private val count: Int,
    private val textColor: v1_2<r_2>,
) : Function3<h_2, g_2, Int, Unit> {
    override operator fun invoke(
        visibleScope: h_2,
        composer: g_2,
        flags: Int,
    ) {
        val composer = composer as androidx.compose.runtime.d_2
        // Remembered circle background, recreated when the color state changes.
        composer.c0(844032900)
        val background = backgroundColor
        val changed = composer.g(background)
        var cached = composer.F()
        // A new lambda is stored through o0 when g returns true for the state object, or when F
        // returns q1.f_2.w; otherwise the stored instance is reused.
        if (changed || cached == q1.f_2.w) {
            cached = CountBadgeBackgroundLambda(background)
            composer.o0(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val drawBehind = cached as Function1<i2.h_2, Unit>
        composer.u(false)
        val badgeModifier = androidx.compose.ui.draw.a_2.e(i_2.c, drawBehind)
        // No cap or formatting is applied: 7 becomes "7" and 120 becomes "120".
        val countText = count.toString()
        val style = ot.c_2.c(f9_2.c(composer).l, composer)
        x0_2.b(
            countText,
            badgeModifier,
            textColor.value.a,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            65528,
        )
    }
}
