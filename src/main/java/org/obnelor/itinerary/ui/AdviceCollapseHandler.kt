package org.obnelor.itinerary.ui

import androidx.compose.runtime.MutableState
import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.models.FlightModel

/**
 * Handles the advice card's collapse toggle. It logs analytics, sends feedback when the card
 * collapses, then stores the new value.
 */
internal class AdviceCollapseHandler(private val analyticsAction: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit) -> Unit,
                  private val onFeedback: (UserFeedbackEvent) -> Unit,
                  private val flight: FlightModel,
                  private val expandedState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(collapsed: Boolean) {
        analyticsAction(VirtualQueueAnalyticsLambda(flight, collapsed))
        if (!collapsed) onFeedback(UserFeedbackEvent.VIRTUAL_QUEUEING_ITINERARY_ADVICE_COLLAPSED)
        // The state is written only after the callbacks have run, and it takes the same value
        // that was logged.
        expandedState.value = collapsed
    }
}
