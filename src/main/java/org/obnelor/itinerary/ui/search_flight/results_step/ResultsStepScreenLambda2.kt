/*
 * Composes ResultsStepContent with fixed inputs: the default search state, a link state built from
 * false, and the callbacks from the Item objects, each of which does nothing.
 */
package org.obnelor.itinerary.ui.search_flight.results_step

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import links.LinkState
import org.obnelor.itinerary.ui.search_flight.SearchQueryState

internal object ResultsStepScreenLambda2 : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the flags masked with 11 equal 2 and the composer is skipping, the previous output
        // is kept instead of composing the content again.
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ResultsStepContent(
                true,
                SearchQueryState.DEFAULT,
                LinkState(false),
                ResultsStepScreenLambda2Item1,
                ResultsStepScreenLambda2Item2,
                ResultsStepScreenLambda2Item3,
                ResultsStepScreenLambda2Item4,
                ResultsStepScreenLambda2Item5,
                ResultsStepScreenLambda2Item6,
                null,
                composer,
                115043398,
                512
            )
        }
    }
}
