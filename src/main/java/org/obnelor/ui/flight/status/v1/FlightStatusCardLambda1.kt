/*
 * Draws a flight status card body. The outer column is padded from padding and holds a header row
 * with an icon and the title. Only when content is non-null does it add a d_2.d call and then run
 * content inside f_2.a. The column and the row go through the same sequence of composer calls: c0
 * with a fixed key, a measure policy, the applier check, M deciding between q0 and o, then measure
 * policy, locals, the key hash and u_2.w before the children. u_2.z runs afterwards with a
 * different flag pattern for each.
 */
package org.obnelor.ui.flight.status.v1

import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.p_2
import androidx.compose.material.q_2
import androidx.compose.material.x0_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import androidx.compose.runtime.f_2
import androidx.compose.ui.unit.LayoutDirection

import b2.i_2

import c1.e0_2

import fa.f9_2

import g2.r_2

import ga.qa_2

import o5.u_2

import q1.e1_2
import q1.g_2
import q1.y0_2

internal class FlightStatusCardLambda1(
    val padding: e0_2,
    val direction: LayoutDirection,
    val content: Function2<g_2, Int, Unit>?,
    val colors: nu.a_2,
    val background: Long,
    val shape: j2.b_2,
    val borderColor: Long,
    val title: String,
    val titleColor: Long
) : Function2<g_2, Int, Unit> {
    override fun invoke(
        composer: g_2,
        changed: Int
    ) {
        // The whole card is drawn unless changed and 0xb equals 2 and C() returns true, in which
        // case only V() is called.
        if ((changed and 0xb) != 2 || !(composer as d_2).C()) {
            e_2.a
            val start = androidx.compose.foundation.layout.a_2.j(padding, direction)
            // start and end come from padding resolved with direction and fill the second and
            // fourth padding slots. The bottom is padding.d less 4 when content exists, so 16
            // becomes 12.
            val end = androidx.compose.foundation.layout.a_2.i(padding, direction)
            // Less bottom padding when the divider and content follow the header row
            val modifier = androidx.compose.foundation.layout.a_2.A(
                i_2.c, start, padding.b, end, padding.d - if (content != null) 4.0f else 0.0f
            )
            // Sets 8.0f spacing between the header row and the content that follows it.
            val columnArrangement = c_2.h(8.0f)
            val composerInner = composer as d_2
            composerInner.c0(-483455358)
            val buildersMeasurePolicy = androidx.compose.foundation.layout.i_2.a(columnArrangement, b2.a_2.o0, composerInner)
            composerInner.c0(-1323940314)
            val columnKeyHash = qa_2.d(composerInner)
            val localRef = composerInner.p()
            val nodeScopeRef = androidx.compose.ui.node.d_2.b
            val lambdaMeasureModifier = androidx.compose.ui.layout.d_2.m(modifier)
            val skipToGroupEnd = composerInner.a is q1.c_2
            if (!skipToGroupEnd) {
                qa_2.e()
                throw NullPointerException()
            }
            composerInner.f0()
            // When M is false, q0() is called. Otherwise o() receives the node factory.
            if (!composerInner.M) {
                composerInner.q0()
            } else {
                composerInner.o(nodeScopeRef)
            }
            val setMeasurePolicy = androidx.compose.ui.node.d_2.e
            // The measure policy is set before the locals, and the same order is repeated for the
            // row.
            f_2.q(composerInner, buildersMeasurePolicy, setMeasurePolicy)
            val setLocals = androidx.compose.ui.node.d_2.d
            f_2.q(composerInner, localRef, setLocals)
            val buildersComposable = androidx.compose.ui.node.d_2.f
            // u_2.v runs when M is true or when F() no longer matches the stored hash, so a
            // matching hash skips it.
            if (composerInner.M || !qd.f_2.d(composerInner.F(), columnKeyHash)) {
                u_2.v(columnKeyHash, composerInner, columnKeyHash, buildersComposable)
            }
            u_2.w(0, lambdaMeasureModifier, e1_2(composerInner), composerInner, 2058660585)
            // Header row: icon followed by the title
            val rowArrangement = c_2.h(8.0f)
            val rowAlignment = b2.a_2.m0
            composerInner.c0(693286680)
            val rowMeasurePolicy = v_2.a(rowArrangement, rowAlignment, composerInner)
            composerInner.c0(-1323940314)
            val rowKeyHash = qa_2.d(composerInner)
            val rowLocalRef = composerInner.p()
            // The row is measured with the bare i_2.c modifier, so it adds no padding of its own.
            val rowMeasureModifier = androidx.compose.ui.layout.d_2.m(i_2.c)
            if (!skipToGroupEnd) {
                qa_2.e()
                throw NullPointerException()
            }
            composerInner.f0()
            if (!composerInner.M) {
                composerInner.q0()
            } else {
                composerInner.o(nodeScopeRef)
            }
            f_2.q(composerInner, rowMeasurePolicy, setMeasurePolicy)
            f_2.q(composerInner, rowLocalRef, setLocals)
            if (composerInner.M || !qd.f_2.d(composerInner.F(), rowKeyHash)) {
                u_2.v(rowKeyHash, composerInner, rowKeyHash, buildersComposable)
            }
            u_2.w(0, rowMeasureModifier, e1_2(composerInner), composerInner, 2058660585)
            // Passes shape as the icon source at 24.0f size and gives borderColor as the colour
            // argument.
            org.obnelor.shared.resources.ui.Icon(shape, null, w_2.i(i_2.c, 24.0f), borderColor, null, composerInner, 440, 16)
            // The title is drawn in titleColor, with its style derived from the g member of
            // f9_2.c(composerInner).
            x0_2.b(
                title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ot.c_2.c(f9_2.c(composerInner).g, composerInner), composerInner, 0, 0, 65530
            )
            u_2.z(composerInner, false, true, false, false)
            composerInner.c0(88332801)
            // Without content, the card is only the header row, and the bottom padding was not
            // reduced.
            if (content != null) {
                // Passes colors.e as the second argument, ahead of the content.
                androidx.compose.material.d_2.d(null, colors.e, 0.0f, 0.0f, composerInner, 0, 13)
                // Provides three values while content runs: background wrapped in r_2, the number
                // 1.0f, and the j member of f9_2.c.
                f_2.a(
                    arrayOf<y0_2>(
                        q_2.a.b(r_2(background)), p_2.a.b(1.0f), x0_2.a.b(f9_2.c(composerInner).j)
                    ),
                    w9.a_2.k(composerInner, 48909450, FlightStatusCardContentLambda(content)), composerInner, 56
                )
            }
            u_2.z(composerInner, false, false, true, false)
            composerInner.u(false)
        } else {
            (composer as d_2).V()
        }
    }
}
