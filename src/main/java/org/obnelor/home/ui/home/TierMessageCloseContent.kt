/*
 * Lays out one row: an icon with onClose attached to its modifier chain, a thin divider, and the
 * message text, whose trailing part is masked by a brush. The icon and divider both use
 * iconColor's value, and the text uses textColor's value. Both values are read from their states
 * on each call. The text modifier gets a draw function from TrailingInsetDrawWithCacheLambda. That
 * function is stored and reused until trailingInset or painter changes.
 */
package org.obnelor.home.ui.home

import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x0_2

import b2.i_2

import c1.k0_2

import fa.f9_2

import g2.h0_2
import g2.n_2
import g2.r_2

import ga.qa_2

import o5.u_2

import q1.e1_2
import q1.g_2
import q1.v1_2

import w0.h_2

internal class TierMessageCloseContent(
    private val onClose: Function0<Unit>,
    private val text: String?,
    private val trailingInset: Float,
    private val painter: n_2,
    private val iconColor: v1_2<r_2>,
    private val textColor: v1_2<r_2>,
) : Function3<h_2, g_2, Int, Unit> {
    override operator fun invoke(
        visibleScope: h_2,
        composer: g_2,
        flags: Int,
    ) {
        val composer = composer as androidx.compose.runtime.d_2
        val verticalAlignment = b2.a_2.m0
        // Row layout holding the close icon, a divider and the message text.
        composer.c0(693286680)
        val rowModifier = i_2.c
        val measurePolicy = v_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer)
        composer.c0(-1323940314)
        val compositeKeyHash = qa_2.d(composer)
        val localMap = composer.p()
        val nodeFactory = androidx.compose.ui.node.d_2.b
        val skippableContent = androidx.compose.ui.layout.d_2.m(rowModifier)
        // When composer.a is not a q1.c_2, qa_2.e is called and a NullPointerException is thrown,
        // so nothing below runs.
        if (composer.a !is q1.c_2) {
            qa_2.e()
            throw NullPointerException()
        }
        composer.f0()
        // When composer.M is true the node factory is passed to o; otherwise q0 is called instead,
        // and the steps after this run in both cases.
        if (composer.M) {
            composer.o(nodeFactory)
        } else {
            composer.q0()
        }
        androidx.compose.runtime.f_2.q(composer, measurePolicy, androidx.compose.ui.node.d_2.e)
        androidx.compose.runtime.f_2.q(composer, localMap, androidx.compose.ui.node.d_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
        // The key hash goes through u_2.v only when composer.M is true or the value returned by F
        // differs from it, so an unchanged hash is not passed again.
        if (composer.M || composer.F() != compositeKeyHash) {
            u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        u_2.w(0, skippableContent, e1_2(composer), composer, 2058660585)
        val rowScope = k0_2.a
        // onClose reaches the icon only through androidx.compose.foundation.e_2.i in this chain,
        // which is built from rowModifier and i1.h_2.a and finished by a_2.x with 10f.
        val closeModifier =
            androidx.compose.foundation.layout.a_2.x(
                androidx.compose.foundation.e_2.i(
                    androidx.compose.ui.draw.a_2.c(rowModifier, i1.h_2.a),
                    false,
                    null,
                    z2.i_2(0),
                    onClose,
                    3,
                ),
                10f,
            )
        val closeIcon = c0.e_2.l(org.obnelor.R.drawable.ic_close_rounded, composer)
        val closeDescription = g0.h_2.q(org.obnelor.R.string.global_close_a11y, composer)
        // The description comes from the string resource global_close_a11y, and the colour is
        // iconColor's current value.
        androidx.compose.material.x_2.a(closeIcon, closeDescription, closeModifier, iconColor.value.a, composer, 8, 0)
        // The divider uses iconColor as well, so a change in that one state recolours both the
        // icon and the divider.
        androidx.compose.foundation.layout.g_2.a(
            androidx.compose.foundation.e_2.e(
                w_2.n(
                    w_2.e(
                        androidx.compose.foundation.layout.a_2.B(
                            androidx.compose.foundation.layout.a_2.u(rowModifier, -1f, 0.0f, 2),
                            0.0f,
                            0.0f,
                            8f,
                            0.0f,
                            11,
                        ),
                        26f,
                    ),
                    0.5f,
                ),
                iconColor.value.a,
                h0_2.a,
            ),
            composer,
            0,
        )
        // A null text becomes an empty string, so the text call below still runs instead of being
        // skipped.
        val initial = text ?: ""
        val baseStyle = ot.c_2.c(f9_2.c(composer).h, composer)
        val contentColor = textColor.value.a
        val textModifier =
            androidx.compose.ui.graphics.b_2.n(
                rowScope.a(rowModifier, 1.0f, true),
                0.0f,
                0.0f,
                0.99f,
                0.0f,
                null,
                false,
                131067,
            )
        // Remembered draw modifier, recreated when the inset or the brush changes.
        composer.c0(997043061)
        val inset = trailingInset
        // Using or rather than || means composer.g(painter) is called even when composer.d(inset)
        // has already returned true.
        val changed = composer.d(inset) or composer.g(painter)
        var cached = composer.F()
        // Example: if inset stays 24f but painter is a new object, changed is true and
        // TrailingInsetDrawWithCacheLambda(24f, painter) is stored via o0. If neither value
        // changed and F did not return q1.f_2.w, the stored instance is reused.
        if (changed || cached == q1.f_2.w) {
            cached = TrailingInsetDrawWithCacheLambda(inset, painter)
            composer.o0(cached)
        }
        @Suppress("UNCHECKED_CAST")
        val drawWithCache = cached as Function1<d2.c_2, Any?>
        composer.u(false)
        // The cached draw function is attached on top of textModifier through a_2.f, so the
        // masking applies to this text only.
        x0_2.b(
            initial,
            androidx.compose.ui.draw.a_2.f(textModifier, drawWithCache),
            contentColor,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            1,
            false,
            1,
            0,
            null,
            baseStyle,
            composer,
            0,
            3504,
            51192,
        )
        // Reached once, after the icon, divider and text. It uses the same argument pattern that
        // ends the other row and box contents here.
        u_2.z(composer, false, true, false, false)
    }
}
