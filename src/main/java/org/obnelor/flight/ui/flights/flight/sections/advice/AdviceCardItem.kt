package org.obnelor.flight.ui.flights.flight.sections.advice

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.CheckInInfo
import unnamed.FlightContentState
import unnamed.isFirstLegDepartingFromHub

/*
 * The flight detail's advice card: the item FlightDetailsScreen keys "adviceCard" (over the detail
 * state, the flight, showDetails, the list's padding and onAction): the card shows, entering and leaving with
 * AdviceCard's transitions, while the detail state has something to show and either the flight leaves
 * the hub or the details are not shown; AdviceCard draws it in the list's padding, 24 dp above the next
 * item, over the state's advice time, crowd advice and details. The card draws no action controls.
 */
class AdviceCardItem(
    private val details: FlightContentState,
    private val flight: CheckInInfo,
    private val showDetails: Boolean,
    private val padding: PaddingValues,
    @Suppress("unused") private val onAction: (Any?) -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    @Composable
    private fun Content() {
        AnimatedVisibility(
            visible = details.isVisible && (isFirstLegDepartingFromHub(flight) || !showDetails),
            enter = AdviceCardKt.cardPadding,
            exit = AdviceCardKt.cardTextStyle,
        ) {
            val notJoined: () -> Unit = {}
            AdviceCardKt.AdviceCard(
                Modifier.padding(padding).padding(bottom = 24.dp).fillMaxWidth(),
                details.adviceTime, details.showAdvice, details.checkInResult, details.adviceState,
                notJoined, notJoined, notJoined, notJoined, currentComposer, 0, 0,
            )
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { Content() }) as (Composer, Int) -> Unit)(composer, 0)
    }
}
