/*
 * Draws a horizontal chip: a clock icon that takes label, then a box that holds the caller's
 * content, spaced by c_2.g(4) and aligned by i0. When invoked with a composer and an int, it
 * either calls X() and draws nothing, or builds the row and then the box inside it. Both go
 * through the same steps: an e0 key, then the measure policy, key hash and local map, the applier
 * check, M deciding between o() and q0(), the setters, and the materializer. The bits of changed
 * are repacked into the flags passed to the icon and to content.
 */
package org.obnelor.itinerary.ui.itinerary.steps.security_waiting

import a1.i_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import da.m1_2
import da.ya
import kotlin.jvm.internal.Lambda
import o1.b1_2
import o1.g_2
import o1.s0_2
import org.obnelor.itinerary.ui.itinerary.ComposeOutlines
import org.obnelor.shared.resources.ui.ResourceIcons
import org.obnelor.shared.resources.ui.XSTokens
import r2.y_2
import rg.n_2
import z1.f_2
import z1.k_2
import z1.m_2

internal class `WaitingTimeSignChipKt$WaitingTimeSignChip$1`(
    changed: Int,
    label: String,
    content: n_2,
) : Lambda<Any?>(2), n_2 {
    @JvmField
    val label: String = label

    @JvmField
    val changed: Int = changed

    @JvmField
    val content: n_2 = content

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as g_2
        // The no-draw branch needs bits 0, 1 and 3 of p2 to equal binary 010 and E() to return
        // true. For example, p2 = 2 gives 2 and 0xb = 2, while p2 = 3 gives 3 and always builds
        // the chip.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as d_2).E()) {
            composer.X()
        } else {
            e_2.a
            val spacing: i_2 = c_2.g(4)
            val verticalAlignment: f_2 = z1.a_2.i0
            val label = this.label
            val composerImpl = composer as d_2
            // Row holding the clock icon and the content box
            composerImpl.e0(693286680)
            val modifier: k_2 = k_2.c
            val rowMeasurePolicy: y_2 = v_2.a(spacing, verticalAlignment, composerImpl)
            composerImpl.e0(-1323940314)
            val compositeKeyHash = kotlin.jvm.internal.e_2.j(composerImpl)
            val localMap: s0_2 = composerImpl.p()
            val nodeFactory: rg.a_2 = androidx.compose.ui.node.d_2.b
            val materializer: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.d_2.m(modifier)
            // Computed once and tested again before the box. When it is false, the branch below
            // throws NullPointerException before any node is set up.
            val validApplier = composerImpl.a is o1.c_2
            if (!validApplier) {
                kotlin.jvm.internal.e_2.v()
                throw NullPointerException()
            }
            composerImpl.h0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            androidx.compose.runtime.f_2.l(composerImpl)
            val setMeasurePolicy: n_2 = androidx.compose.ui.node.d_2.f
            androidx.compose.runtime.f_2.r(composerImpl, rowMeasurePolicy, setMeasurePolicy)
            val setLocalMap: n_2 = androidx.compose.ui.node.d_2.e
            androidx.compose.runtime.f_2.r(composerImpl, localMap, setLocalMap)
            val setCompositeKeyHash: n_2 = androidx.compose.ui.node.d_2.i
            // The hash setter runs only when M is set or id.d_2.c(H(), compositeKeyHash) returns
            // false.
            if (composerImpl.M || !id.d_2.c(composerImpl.H(), compositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            b1_2.b(composerImpl)
            ComposeOutlines.invokeMaterializer(0, materializer, b1_2.a(composerImpl), composerImpl, 2058660585)
            val iconModifier: m_2 = w_2.l(modifier, 20)
            val painter: h2.b_2 = pd.a_2.s(org.obnelor.R.drawable.ic_clock_waiting, composerImpl)
            val changed = this.changed
            // The icon flags move bits 1–3 of changed up to bits 4–6 and OR them with 0x188. For
            // changed = 6: 6 shl 3 = 0x30, and 0x30 and 0x70 = 0x30, giving 0x1B8.
            ResourceIcons.Icon(painter, label, iconModifier, 0L, null, composerImpl, ((changed shl 3) and 0x70) or 0x188, 24)
            // Used only for the box: the plain modifier combined through a_2.x with a value ya.a
            // reads from XSTokens.
            val contentModifier: m_2 = androidx.compose.foundation.layout.a_2.x(
                modifier,
                ya.a(XSTokens.INSTANCE, l3.d_2.a(0), null, composerImpl, 2)
            )
            // Box wrapping the caller's content
            composerImpl.e0(733328855)
            val boxMeasurePolicy: y_2 = androidx.compose.foundation.layout.g_2.c(z1.a_2.w, false, composerImpl)
            composerImpl.e0(-1323940314)
            val boxCompositeKeyHash = kotlin.jvm.internal.e_2.j(composerImpl)
            val boxLocalMap: s0_2 = composerImpl.p()
            val boxMaterializer: androidx.compose.runtime.internal.a_2 = androidx.compose.ui.layout.d_2.m(contentModifier)
            if (!validApplier) {
                kotlin.jvm.internal.e_2.v()
                throw NullPointerException()
            }
            composerImpl.h0()
            if (composerImpl.M) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.q0()
            }
            // Applies the box's measure policy and local map with the same two setters the row
            // used, in one call.
            m1_2.I(composerImpl, composerImpl, boxMeasurePolicy, setMeasurePolicy, composerImpl, boxLocalMap, setLocalMap)
            if (composerImpl.M || !id.d_2.c(composerImpl.H(), boxCompositeKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxCompositeKeyHash, composerImpl, boxCompositeKeyHash, setCompositeKeyHash)
            }
            b1_2.b(composerImpl)
            ComposeOutlines.invokeMaterializer(0, boxMaterializer, b1_2.a(composerImpl), composerImpl, 2058660585)
            // Content gets bits 7–9 of changed as bits 1–3. For changed = 0x1C0: shr 6 gives 7,
            // and 7 and 0xe = 6, so bit 6 is dropped.
            content.invoke(composerImpl, (changed shr 6) and 0xe)
            // These calls follow content, so anything else meant for the box must be emitted
            // before them.
            composerImpl.w()
            composerImpl.x()
            composerImpl.w()
            composerImpl.w()
            composerImpl.w()
            composerImpl.x()
            composerImpl.w()
            composerImpl.w()
        }
        return gg.g_2.a
    }
}
