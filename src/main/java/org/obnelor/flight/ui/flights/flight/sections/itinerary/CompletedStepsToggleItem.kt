package org.obnelor.flight.ui.flights.flight.sections.itinerary

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import unnamed.CompletedSteps
import unnamed.ToggleHiddenStepsExpanded

/*
 * The flight detail's completed-steps toggle: the item FlightDetailsScreen keys
 * "ItineraryCompletedStepsToggle", over the completed
 * steps, the callback that sends ToggleHiddenStepsExpanded(expanded), the
 * itinerary's modifier and the content padding. While the completed steps are folded away the
 * button shows them (with their count), once shown it hides them again.
 */

@Composable
fun CompletedStepsToggle(
    completedSteps: CompletedSteps,
    expanded: Boolean,
    onAction: (Any) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
) {
    val count = completedSteps.steps.size.toString()
    TextButton(
        onClick = { onAction(ToggleHiddenStepsExpanded(!expanded)) },
        modifier = modifier.fillMaxWidth().padding(contentPadding),
    ) {
        Text(
            stringResource(
                if (expanded) R.string.flights_itinerary_previous_steps_hide else R.string.flights_itinerary_previous_steps_show,
                count,
            ),
        )
    }
}

/**
 * The toggle as the detail's list item. [expanded]: the completed steps are among the drawn steps
 * (the view model stops folding them once the toggle opened them).
 */
class CompletedStepsToggleItem(
    private val completedSteps: CompletedSteps,
    private val expanded: Boolean,
    private val onAction: (Any) -> Unit,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() = CompletedStepsToggle(completedSteps, expanded, onAction, contentPadding, modifier)

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
