/*
 * Renders ResultsStepViewModel.StepBar with fixed data. Every SearchFlightStep value is marked
 * visited, Search is selected, and both callbacks do nothing.
 */
package org.obnelor.itinerary.ui.search_flight

import org.obnelor.flight.ui.search_flight.SearchFlightStep

import fa.f9_2

internal object SearchFlightTopAppBarLambda4 : Function2<q1.g_2, Int, Unit> {
    override fun invoke(composer: q1.g_2, flags: Int) {
        if ((flags and 0xb) == 2 && (composer as androidx.compose.runtime.d_2).C()) {
            composer.V()
        } else {
            androidx.compose.runtime.e_2.a
            // visitedSteps is built through u0 from SearchFlightStep.values(), so it covers every
            // step.
            val visitedSteps = kotlin.collections.d_2.u0(SearchFlightStep.values())
            val selectedStep = SearchFlightStep.Search
            val a2 = f9_2.a(composer)
            val b2 = gm.b_2.l(a2, composer)
            val onStepSelect = SearchFlightTopAppBarLambda4StepSelected
            // Spacing, width and elevation are 0, alpha is 0L, and nextButton and position are
            // null. SearchFlightTopAppBarLambda5 takes its spacing from m1.b_2.a instead.
            val stepSpacing = 0.0f
            val onNextStep = SearchFlightTopAppBarLambda4Empty
            val nextButton = null
            val width = 0.0f
            val alpha = 0L
            val elevation = 0.0f
            val position = null
            // The trailing ints are 1772998, 0 and 3968. SearchFlightTopAppBarLambda5 passes
            // 1576390 for the first of them.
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
                composer,
                1772998,
                0,
                3968,
            )
        }
    }
}
