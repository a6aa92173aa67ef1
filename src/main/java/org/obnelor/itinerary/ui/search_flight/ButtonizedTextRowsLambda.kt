/*
 * Lays out a ButtonizedContent inside one layout node. The node's measure policy comes from m_2.c,
 * built from the width and height modifiers. The code creates or reuses the node, writes its
 * policy, locals and key hash, and then emits each part in order. TextPart entries become text,
 * ButtonPart entries are handed to buttonContent, and any other part type produces only an empty
 * group.
 */
package org.obnelor.itinerary.ui.search_flight

import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.foundation.layout.m_2
import androidx.compose.material.x0_2
import buttonized.ButtonPart
import buttonized.ButtonizedContent
import buttonized.TextPart
import c1.t_2
import ga.qa_2
import o5.u_2
import q1.e1_2

internal class ButtonizedTextRowsLambda(
    private val modifier: b2.k_2,
    private val width: Float,
    private val height: Float,
    private val content: ButtonizedContent,
    private val buttonContent: (ButtonPart, q1.g_2, Int) -> Unit,
) : (q1.g_2, Int) -> Unit {

    override fun invoke(composer: q1.g_2, flags: Int) {
        // Flags 2 gives 2 and 0xb = 2, so if C() is also true only V() runs. Flags 3 gives 3, so
        // the layout is always emitted.
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            androidx.compose.runtime.e_2.a
            // Only width and height feed m_2.c. The modifier field is used solely through
            // androidx.compose.ui.layout.d_2.m.
            val modifier2 = androidx.compose.foundation.layout.a_2.F(width)
            val modifier3 = androidx.compose.foundation.layout.a_2.H(height)
            val cmp = composer as androidx.compose.runtime.d_2
            cmp.c0(1098475987)
            val measurePolicy = m_2.c(modifier2, modifier3, cmp)
            cmp.c0(-1323940314)
            val compositeKeyHash = qa_2.d(cmp)
            val localMap = cmp.p()
            v2.e_2.f0.javaClass
            val constructor = androidx.compose.ui.node.d_2.b
            val composable = androidx.compose.ui.layout.d_2.m(modifier)
            // If cmp.a is not a q1.c_2, qa_2.e() is called and an IllegalStateException is thrown,
            // so no node is created.
            if (cmp.a !is q1.c_2) {
                qa_2.e()
                throw IllegalStateException()
            }
            cmp.f0()
            // When M is true the node is created with constructor. Otherwise q0() is called
            // instead.
            if (cmp.M) {
                cmp.o(constructor)
            } else {
                cmp.q0()
            }
            androidx.compose.runtime.f_2.q(cmp, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(cmp, localMap, androidx.compose.ui.node.d_2.d)
            val metadata = androidx.compose.ui.node.d_2.f
            // The key hash is written when M is true or when F() differs from the value read
            // earlier through qa_2.d.
            if (cmp.M || cmp.F() != compositeKeyHash) {
                u_2.v(compositeKeyHash, cmp, compositeKeyHash, metadata)
            }
            u_2.w(0, composable, e1_2(cmp), cmp, 2058660585)
            val rowScope = t_2.a
            cmp.c0(-379980704)
            // Text parts are laid out inline; button parts go through buttonContent
            for (part in content.parts) {
                if (part is TextPart) {
                    // Each branch opens a group with its own fixed key and closes it with u(false)
                    // before the next part. Text, button and other parts therefore use distinct
                    // keys.
                    cmp.c0(-1041245808)
                    val elem = VerticalAlignElement()
                    // A new VerticalAlignElement is created for every text part.
                    x0_2.b(part.text, elem, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cmp, 0, 0, 131068)
                    cmp.u(false)
                    continue
                }
                if (part is ButtonPart) {
                    cmp.c0(-1041245539)
                    // Every button part is passed to buttonContent with the fixed flags value 8.
                    buttonContent.invoke(part, cmp, 8)
                    cmp.u(false)
                    continue
                }
                // A part that is neither TextPart nor ButtonPart still opens and closes a group
                // but draws nothing.
                cmp.c0(-1041245458)
                cmp.u(false)
            }
            u_2.z(cmp, false, false, true, false)
            cmp.u(false)
            androidx.compose.runtime.e_2.a
        }
    }
}
