/*
 * Renders a full-width advice card followed by a 24 dp gap as one lazy list item, using the
 * departure time, live flag, advice state and enabled flag held by the instance. Every card
 * callback first hands a block to onAnalytics. That block receives the analytics object and a pair
 * of functions that derive a crowd level and an optional security time from a flight, and reports
 * with them. Only then does the callback do its UI work: it either updates the shared expanded
 * state or forwards a link text to onLinkClick.
 */
package org.obnelor.itinerary.ui.itinerary

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import crowd.CrowdLevelBundle
import flightdata.FlightBundle
import java.time.OffsetDateTime
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.AdviceState
import org.obnelor.core.CrowdLevel
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.advice.AdviceCard

private class AdviceItemLambda(
    private val departureTime: OffsetDateTime,
    private val isLive: Boolean,
    private val adviceState: AdviceState,
    private val isEnabled: Boolean,
    private val flags: Int,
    private val flag: Int,
    private val expandedState: MutableState<Boolean>,
    private val onAnalytics: (Function2<ItineraryAnalytics, Pair<Function1<FlightModel, CrowdLevel>,
        Function1<FlightModel, String?>>, Unit>) -> Unit,
    private val onFeedback: (UserFeedbackEvent) -> Unit,
    private val flight: FlightModel,
    private val onLinkClick: (String, ItineraryAnalytics.Link?) -> Unit,
    private val linkText: String,
    private val ctaText: String
) {
  @Composable
  operator fun invoke(item: LazyItemScope) {
    // Expansion reads and writes the caller-owned expandedState, so the new value reaches the card
    // on recomposition. A collapse (false) also sends the collapsed feedback event, while
    // expanding sends none. Analytics receives the requested value before the state changes.
    AdviceCard(
      modifier = Modifier.fillMaxWidth(),
      time = departureTime,
      isLive = isLive,
      adviceState = adviceState,
      isEnabled = isEnabled,
      isExpanded = expandedState.value,
      onExpandedChange = { it: Boolean ->

        onAnalytics { analytics, (crowdLevelAccessor, securityTimeAccessor) ->
          analytics.trackExpandable(
            flight,
            crowdLevelAccessor.invoke(flight),
            securityTimeAccessor.invoke(flight),
            ItineraryAnalytics.Expandable.VIRTUAL_QUEUEING,
            it
          )
        }

        if (!it) onFeedback(UserFeedbackEvent.VIRTUAL_QUEUEING_ITINERARY_ADVICE_COLLAPSED)
        expandedState.value = it
      },
      onLinkClick = {
        onAnalytics { analytics, (crowdLevelAccessor, securityTimeAccessor) ->
          val crowdLevel = crowdLevelAccessor.invoke(flight)
          val securityTime = securityTimeAccessor.invoke(flight)
          // Both link handlers build the same bundle and differ only in this label and in whether
          // linkText or ctaText is passed to onLinkClick.
          val bundle = bundleOf("screenName" to "flights_tab", "label" to "vq_fdp_book")
          FlightBundle.putFlightDetails(bundle, flight)
          CrowdLevelBundle.putCrowdLevel(bundle, crowdLevel)
          // A null security time is stored as an empty string, so the key is always present in the
          // bundle.
          bundle.putString("security_time", securityTime ?: "")
          analytics.logEvent(bundle, "virtual_queueing")
        }

        onLinkClick.invoke(linkText, null)
      },
      onCtaClick = {
        onAnalytics { analytics, (crowdLevelAccessor, securityTimeAccessor) ->
          val crowdLevel = crowdLevelAccessor.invoke(flight)
          val securityTime = securityTimeAccessor.invoke(flight)
          val bundle = bundleOf("screenName" to "flights_tab", "label" to "vq_fdp_more_info")
          FlightBundle.putFlightDetails(bundle, flight)
          CrowdLevelBundle.putCrowdLevel(bundle, crowdLevel)
          bundle.putString("security_time", securityTime ?: "")
          analytics.logEvent(bundle, "virtual_queueing")
        }

        onLinkClick.invoke(ctaText, null)
      }
    )

    Spacer(modifier = Modifier.height(24.dp))
  }
}
