/*
 * Lays out one row: a weighted slot that shows TierMessageCloseContent according to visible,
 * followed by a warning icon. label, not text, is given to the close content as its message. text
 * serves as the warning icon's description. The inset, painter and both colour states are passed
 * through unchanged. The same skip test on flags and composer.C() applies as in the indicator box.
 */
package org.obnelor.home.ui.home

import androidx.compose.foundation.layout.v_2

import b2.i_2

import c1.k0_2

import g2.n_2
import g2.r_2

import ga.qa_2

import o5.u_2

import q1.e1_2
import q1.g_2
import q1.v1_2

internal class WarningContentLambda(
    private val visible: Boolean,
    private val text: String,
    private val onClose: Function0<Unit>,
    private val label: String,
    private val trailingInset: Float,
    private val painter: n_2,
    private val iconColor: v1_2<r_2>,
    private val textColor: v1_2<r_2>,
) : Function2<g_2, Int, Unit> {
    override operator fun invoke(
        composer: g_2,
        flags: Int,
    ) {
        val composer = composer as androidx.compose.runtime.d_2
        // E.g. flags 2 with composer.C() returning true calls V and builds nothing, while flags 3
        // always builds.
        if ((flags and 11) == 2 && composer.C()) {
            composer.V()
        } else {
            val verticalAlignment = b2.a_2.m0
            // Row layout: the animated close content followed by the warning icon.
            composer.c0(693286680)
            val rowModifier = i_2.c
            val measurePolicy = v_2.a(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer)
            composer.c0(-1323940314)
            val compositeKeyHash = qa_2.d(composer)
            val localMap = composer.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            val skippableContent = androidx.compose.ui.layout.d_2.m(rowModifier)
            // When composer.a is not a q1.c_2, qa_2.e runs and a NullPointerException ends the
            // call before any child is emitted.
            if (composer.a !is q1.c_2) {
                qa_2.e()
                throw NullPointerException()
            }
            composer.f0()
            if (composer.M) {
                composer.o(nodeFactory)
            } else {
                composer.q0()
            }
            androidx.compose.runtime.f_2.q(composer, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(composer, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            if (composer.M || composer.F() != compositeKeyHash) {
                u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            u_2.w(0, skippableContent, e1_2(composer), composer, 2058660585)
            val rowScope = k0_2.a
            // rowScope.a gets 1.0f and true, and the result is used only for the animated slot,
            // not for the warning icon.
            val weightModifier = rowScope.a(rowModifier, 1.0f, true)
            val enter = androidx.compose.animation.f_2.d(null, 3)
            val exit = androidx.compose.animation.f_2.e(null, 3)
            val tierMessageCloseContent =
                TierMessageCloseContent(onClose, label, trailingInset, painter, iconColor, textColor)
            // visible is passed directly, after rowScope. The close content is wrapped by w9.a_2.k
            // under a fixed key.
            androidx.compose.animation.a_2.f(
                rowScope,
                visible,
                weightModifier,
                enter,
                exit,
                null,
                w9.a_2.k(
                    composer,
                    304058724,
                    tierMessageCloseContent,
                ),
                composer,
                1600518,
                16,
            )
            // The icon's modifier starts again from rowModifier with 12f and 2f, so it is
            // independent of weightModifier.
            val warningModifier =
                androidx.compose.foundation.layout.a_2.B(
                    androidx.compose.foundation.layout.a_2.z(rowModifier, 12f, 0.0f, 2),
                    0.0f,
                    0.0f,
                    0.0f,
                    2f,
                    7,
                )
            // iconColor's value is read here on every call, and text is passed in the description
            // position.
            androidx.compose.material.x_2.a(
                c0.e_2.l(org.obnelor.R.drawable.ic_warning, composer),
                text,
                warningModifier,
                iconColor.value.a,
                composer,
                392,
                0,
            )
            // Reached once, after both the animated slot and the icon, closing the row contents
            // with the same arguments as the other files.
            u_2.z(composer, false, true, false, false)
        }
    }
}
