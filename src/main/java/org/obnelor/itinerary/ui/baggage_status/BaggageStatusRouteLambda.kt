/*
 * Function object taking a composer and changed flags that draws BaggageStatusRoute with the view
 * model and callback it was built with.
 */
package org.obnelor.itinerary.ui.baggage_status

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel

internal class BaggageStatusRouteLambda(
    private val viewModel: BaggageStatusViewModel,
    private val callback: () -> Unit,
    private val flags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The flags come from construction rather than from the changed argument: bit 1 is set on
        // them before updateChangedFlags adjusts them for this call.
        val t = updateChangedFlags(flags or 1)
        BaggageStatusRoute(
            viewModel = viewModel,
            callback = callback,
            composer = composer,
            t = t,
        )
    }
}
