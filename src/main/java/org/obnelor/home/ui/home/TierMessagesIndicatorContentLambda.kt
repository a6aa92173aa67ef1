/*
 * Builds the indicator as a box holding a surface and a count badge. The surface gets onClick, the
 * contentColor and iconColor values, and an elevation value that depends on the API level. Its
 * content is a WarningContentLambda carrying the visibility flag, texts, close action, inset and
 * painter. The badge is a CountBadgeContentLambda that appears only while count is above zero.
 * Under the skip condition on flags and composer.C(), none of this is built and composer.V is
 * called instead.
 */
package org.obnelor.home.ui.home

import android.os.Build

import androidx.compose.foundation.layout.h_2
import androidx.compose.runtime.f_2

import b2.k_2

import g2.a0_2
import g2.r_2

import ga.qa_2

import o5.u_2

import org.obnelor.shared.resources.ui.ShadowModifiers

import q1.e1_2
import q1.g_2
import q1.v1_2

internal class TierMessagesIndicatorContentLambda(
    private val cross: k_2,
    private val check: k_2,
    private val onClick: Function0<Unit>,
    private val count: Int,
    private val contentColor: v1_2<r_2>,
    private val iconColor: v1_2<r_2>,
    private val visible: Boolean,
    private val warningText: String,
    private val onClose: Function0<Unit>,
    private val label: String,
    private val inset: Float,
    private val painter: a0_2,
    private val backgroundColor: v1_2<r_2>,
    private val countColor: v1_2<r_2>,
    private val textColor: v1_2<r_2>,
) : Function2<g_2, Int, Unit> {
    override operator fun invoke(
        composer: g_2,
        flags: Int,
    ) {
        val composer = composer as androidx.compose.runtime.d_2
        // flags and 11 keeps the bits 1, 2 and 8. Only when they equal exactly 2, and composer.C()
        // returns true, is everything skipped. E.g. flags 2 or 6 can skip, while flags 3 or 10
        // always build.
        if ((flags and 11) == 2 && composer.C()) {
            composer.V()
        } else {
            // Box layout holding the message surface and the count badge.
            composer.c0(733328855)
            val measurePolicy = androidx.compose.foundation.layout.g_2.c(b2.a_2.w, false, composer)
            composer.c0(-1323940314)
            val compositeKeyHash = qa_2.d(composer)
            val localMap = composer.p()
            val nodeFactory = androidx.compose.ui.node.d_2.b
            // cross is the modifier given to the box itself, while check is used only for the
            // surface's shadow below.
            val skippableContent = androidx.compose.ui.layout.d_2.m(cross)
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
            f_2.q(composer, measurePolicy, androidx.compose.ui.node.d_2.e)
            f_2.q(composer, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            if (composer.M || composer.F() != compositeKeyHash) {
                u_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            u_2.w(0, skippableContent, e1_2(composer), composer, 2058660585)
            val boxScope = h_2.a
            // Elevation is only used below API 30.
            val targetValue = if (Build.VERSION.SDK_INT < 30) 1f else 0f
            val shadowElevation = ShadowModifiers.defaultElevation
            // The shadow from ShadowModifiers uses defaultElevation on every API level, regardless
            // of targetValue.
            val surfaceModifier = ShadowModifiers.shadow(check, shadowElevation)
            // backgroundColor fills WarningContentLambda's last parameter, named textColor there.
            // That state reaches the close message's text colour, not a background.
            val warningContent =
                WarningContentLambda(
                    visible,
                    warningText,
                    onClose,
                    label,
                    inset,
                    painter,
                    iconColor,
                    backgroundColor,
                )
            // WarningContentLambda is wrapped by w9.a_2.k under a fixed key before being passed
            // with onClick, i1.h_2.a and both colour values.
            androidx.compose.material.d_2.l(
                onClick,
                surfaceModifier,
                false,
                i1.h_2.a,
                contentColor.value.a,
                iconColor.value.a,
                null,
                targetValue,
                null,
                w9.a_2.k(
                    composer,
                    -1065224160,
                    warningContent,
                ),
                composer,
                805306368,
                324,
            )
            // The badge is positioned inside the box by b2.a_2.y, independent of the surface's
            // modifier.
            val badgeModifier = boxScope.a(b2.i_2.c, b2.a_2.y)
            val enter = androidx.compose.animation.f_2.d(null, 3)
            val exit = androidx.compose.animation.f_2.e(null, 3)
            val badgeCount = count
            // The flag passed here is badgeCount > 0: a count of 0 or a negative count gives
            // false, and 1 or more gives true.
            androidx.compose.animation.a_2.g(
                badgeCount > 0,
                badgeModifier,
                enter,
                exit,
                null,
                w9.a_2.k(
                    composer,
                    1091887583,
                    CountBadgeContentLambda(
                        countColor,
                        badgeCount,
                        textColor,
                    ),
                ),
                composer,
                200064,
                16,
            )
            // Reached once, after both the surface and the badge calls, with the same arguments
            // that end the row contents.
            u_2.z(composer, false, true, false, false)
        }
    }
}
