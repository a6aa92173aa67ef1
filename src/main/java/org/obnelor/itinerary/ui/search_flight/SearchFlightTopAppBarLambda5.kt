/*
 * Builds one layout node whose measure policy comes from androidx.compose.foundation.layout.i_2.a.
 * It writes the node's policy, locals and key hash, then places a StepBar with every step visited
 * and Search selected. After the StepBar it emits a_2.f with w_2.i(modifier, 16), and it finishes
 * with u(false) and TextUtils2.endGroups.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import composeutils.TextUtils2
import b2.i_2
import fa.f9_2
import ga.qa_2
import o5.u_2
import q1.e1_2
import androidx.compose.foundation.layout.w_2

internal object SearchFlightTopAppBarLambda5 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(composer: q1.g_2, flags: Int) {
        // When flags and 0xb equal 2 and C() returns true, only V() runs and neither the node nor
        // the StepBar is emitted.
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            androidx.compose.runtime.e_2.a
            val composer2 = composer as androidx.compose.runtime.d_2
            composer2.c0(-483455358)
            val modifier = i_2.c
            val measurePolicy = androidx.compose.foundation.layout.i_2.a(androidx.compose.foundation.layout.c_2.c, b2.a_2.o0, composer2)
            composer2.c0(-1323940314)
            val compositeKeyHash = qa_2.d(composer2)
            val localMap = composer2.p()
            v2.e_2.f0.javaClass
            val constructor = androidx.compose.ui.node.d_2.b
            val materialized = androidx.compose.ui.layout.d_2.m(modifier)
            // If composer2.a is not a q1.c_2, qa_2.e() runs and throw null raises a
            // NullPointerException, so the node is never built.
            if (composer2.a !is q1.c_2) {
                qa_2.e()
                throw null
            }
            composer2.f0()
            // M chooses between creating the node with constructor and calling q0().
            if (composer2.M) {
                composer2.o(constructor)
            } else {
                composer2.q0()
            }
            androidx.compose.runtime.f_2.q(composer2, measurePolicy, androidx.compose.ui.node.d_2.e)
            androidx.compose.runtime.f_2.q(composer2, localMap, androidx.compose.ui.node.d_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.d_2.f
            // The key hash is written when M is true or when F() no longer matches the value read
            // through qa_2.d.
            if (composer2.M || composer2.F() != compositeKeyHash) {
                u_2.v(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash)
            }

            // materialized is invoked directly here, followed by c0(2058660585).
            // ButtonizedTextRowsLambda passes the same values through u_2.w instead.
            materialized.invoke(e1_2(composer2), composer2, 0)
            composer2.c0(2058660585)

            val visitedSteps = kotlin.collections.d_2.u0(SearchFlightStep.values())
            val selectedStep = SearchFlightStep.Search
            val a2 = f9_2.a(composer2)
            val b2 = gm.b_2.l(a2, composer2)
            val onStepSelect = SearchFlightTopAppBarLambda5StepSelected
            // Spacing comes from m1.b_2.a here, whereas SearchFlightTopAppBarLambda4 passes 0.0f.
            val stepSpacing = m1.b_2.a
            val onNextStep = SearchFlightTopAppBarLambda5Empty
            val nextButton = null
            val width = 0.0f
            val alpha = 0L
            val elevation = 0.0f
            val position = null

            // Apart from spacing, this call differs from the one in SearchFlightTopAppBarLambda4
            // only in its first trailing int, 1576390 instead of 1772998.
            ResultsStepViewModel.StepBar(
                true,
                visitedSteps,
                selectedStep,
                onStepSelect,
                b2,
                stepSpacing,
                onNextStep,
                nextButton,
                width,
                alpha,
                elevation,
                position,
                composer2,
                1576390,
                0,
                3968,
            )

            // Uses the same base modifier i_2.c with size 16 from w_2.i, and the element is
            // emitted after the StepBar.
            androidx.compose.foundation.layout.a_2.f(w_2.i(modifier, 16), composer2, 6)
            composer2.u(false)
            TextUtils2.endGroups(composer2, true, false, false)
        }
    }
}
