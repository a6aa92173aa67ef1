/*
 * Content lambda with a j0_2 receiver that, unless the 0x51 mask check and C() route it to V(),
 * builds a layout node by hand on the composer: it prepares a measure policy, calls o or q0
 * depending on M, writes the policy, locals and key hash, then emits the ic_search_18dp icon and
 * the search_flight_filled_dashboard text.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.layout.v_2
import androidx.compose.foundation.layout.w_2
import androidx.compose.material.x0_2
import b2.i_2
import b2.k_2
import c0.e_2
import c1.j0_2
import fa.f9_2
import g0.h_2
import ga.qa_2
import gm.b_2
import o5.u_2
import org.obnelor.R
import q1.e1_2
import q1.g_2
import q1.v0_2
import t2.x_2

internal val SearchFlightButtonContent: j0_2.(g_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 0x51) == 0x10 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            val modifier = i_2.c
            val rowModifier: k_2 = w_2.c(modifier)
            val verticalAlignment = b2.a_2.m0
            val horizontalArrangement = androidx.compose.foundation.layout.c_2.a
            // Every later call goes through rowComposer, so this cast throws ClassCastException
            // when the composer is not a d_2.
            val rowComposer = composer as androidx.compose.runtime.d_2
            rowComposer.c0(693286680)
            // The policy depends only on horizontalArrangement and verticalAlignment, both read
            // from fixed fields above.
            val measurePolicy: x_2 = v_2.a(horizontalArrangement, verticalAlignment, rowComposer)
            rowComposer.c0(-1323940314)
            // The key hash and p()'s result are captured before f0() so they can be written into
            // the node afterwards.
            val compositeKeyHash = qa_2.d(rowComposer)
            val localMap: v0_2 = rowComposer.p()
            val createNode = androidx.compose.ui.node.d_2.b
            val materializer = androidx.compose.ui.layout.d_2.m(rowModifier)
            if (rowComposer.a !is q1.c_2) {
                qa_2.e()
            }
            rowComposer.f0()
            // Exactly one of o(createNode) and q0() runs after f0(); the property writes below
            // follow in both cases.
            if (rowComposer.M) {
                rowComposer.o(createNode)
            } else {
                rowComposer.q0()
            }
            androidx.compose.runtime.f_2.q(rowComposer, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(rowComposer, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            // The hash is written whenever M is true, or when F() differs from it; an equal value
            // on a later pass skips u_2.v.
            if (rowComposer.M || rowComposer.F() != compositeKeyHash) {
                u_2.v(compositeKeyHash, rowComposer, compositeKeyHash, setCompositeKeyHash)
            }
            // u_2.w receives the materializer built from rowModifier and a new e1_2 wrapping
            // rowComposer before the children are emitted.
            u_2.w(0, materializer, e1_2(rowComposer), rowComposer, 2058660585)
            val iconModifier = androidx.compose.foundation.layout.a_2.y(modifier, 11, 13)
            // The icon and the text both take their tint from b_2.s applied to f9_2.a, so they
            // share one color source.
            androidx.compose.material.x_2.a(
                e_2.l(
                    R.drawable.ic_search_18dp,
                    rowComposer,
                ),
                "Search flight",
                iconModifier,
                b_2.s(
                    f9_2.a(rowComposer),
                    rowComposer,
                ),
                rowComposer,
                0x1b8,
                0x0,
            )
            val text =
                h_2.q(
                    R.string.search_flight_filled_dashboard,
                    rowComposer,
                )
            val textStyle = f9_2.c(rowComposer).i
            // Of the 21 arguments, 12 are null or zero; the rest are text, tint, 0x2, false, 0x1,
            // textStyle, rowComposer and the trailing 0xc30 and 0xd7fa.
            x0_2.b(
                text,
                null,
                b_2.s(
                    f9_2.a(rowComposer),
                    rowComposer,
                ),
                0x0L,
                null,
                null,
                null,
                0x0L,
                null,
                null,
                0x0L,
                0x2,
                false,
                0x1,
                0x0,
                null,
                textStyle,
                rowComposer,
                0x0,
                0xc30,
                0xd7fa,
            )
            // Runs only after both children are emitted, as the final call of the else branch.
            u_2.z(rowComposer, false, true, false, false)
        }
    }
