/*
 * Renders one advice entry of a lazy list: a full-width advice card followed by a fixed 24dp gap.
 * Each composition builds fresh click handlers that share the same flight, analytics hook and link
 * callback, so collapse, book and more-info taps are all logged through analyticsAction before
 * they act. The card reads the current expandedState, and the collapse handler writes it back,
 * which recomposes the card with the new value.
 */
package org.obnelor.itinerary.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.OffsetDateTime
import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.advice.ArriveObnelorAdviceCard

internal class AdviceItem(val time: OffsetDateTime,
                  val expanded: Boolean,
                  val level: CrowdLevel,
                  private val isCollapsible: Boolean,
                  private val expandedState: MutableState<Boolean>,
                  private val analyticsAction: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String?>) -> Unit) -> Unit,
                  private val onFeedback: (UserFeedbackEvent) -> Unit,
                  private val flight: FlightModel,
                  private val onLink: (String?, ItineraryAnalytics.Link?) -> Unit,
                  private val bookLink: String?,
                  private val moreInfoLink: String?) {
    @Composable
    fun invoke(items: LazyItemScope) {
        // The card gets both the fixed expanded flag and the live state value; bookLink goes to
        // the book action and moreInfoLink to the more-info action, each later handed to onLink.
        ArriveObnelorAdviceCard(
            Modifier.fillMaxWidth(),
            time,
            expanded,
            level,
            isCollapsible,
            expandedState.value,
            AdviceCollapseHandler(analyticsAction, onFeedback, flight, expandedState),
            BookClickAction(analyticsAction, onLink, bookLink, flight),
            MoreInfoClickAction(analyticsAction, onLink, moreInfoLink, flight))
        Spacer(modifier = Modifier.height(24.dp))
    }
}
