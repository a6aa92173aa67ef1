/*
 * Builds the scrollable itinerary screen for one flight as a lazy column of keyed sections:
 * summary, status, last update, optional arrival advice, the step timeline, notifications,
 * aircraft information and flight actions. ItineraryPage holds two saveable expansion flags,
 * derives the visible steps from one of them, and passes callbacks down so that child sections
 * report clicks and analytics back to the caller. ContentPadding and ItinerarySectionTitle are
 * shared helpers that the page and its sections use for spacing and headings.
 */
package org.obnelor.itinerary.ui

import android.content.res.Resources

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import domain.FlightActions
import domain.HiddenElementsState
import domain.SecurityStepData

import java.time.OffsetDateTime

import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.CrowdLevel
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.flight_summary.FlightSummary
import org.obnelor.itinerary.ui.flight_summary.FlightSummaryOverflowMenu
import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier
import org.obnelor.itinerary.ui.steps.TimeToRelaxState
import org.obnelor.itinerary.ui.steps.at_obnelor_geofence.GeofenceLocationPermissionState

import theme.textHeading

import typography.emphasized

/**
 * Stateless apart from the two expansion flags and the remembered helpers below; all flight data,
 * URLs and click handling come from the caller, and most parameters are forwarded unchanged to one
 * section.
 */
@Composable
fun ItineraryPage(
    stepsKey: Long,
    bottomInset: Int,
    lazyListState: LazyListState,
    flight: FlightModel,
    filters: Set<ItineraryFilterIdentifier>,
    onFilterChange: (ItineraryFilterIdentifier, Boolean) -> Unit,
    steps: Set<ItineraryStepIdentifier>,
    hiddenElementsState: HiddenElementsState,
    onDeleteFlightClick: (String) -> Unit,
    onShareFlightClick: (String) -> Unit,
    onCallAirlineClick: (String) -> Unit,
    lastUpdateTime: OffsetDateTime,
    isVirtualQueue: Boolean,
    expanded: Boolean,
    onRefreshClick: () -> Unit,
    isStale: Boolean,
    isCollapsible: Boolean,
    virtualQueueingFormUrl: String,
    virtualQueueingMoreInfoUrl: String,
    securityTime: OffsetDateTime?,
    hasCrowdLevel: Boolean,
    coronaStepActionUrl: String,
    parkingUrl: String?,
    isFeedbackShown: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,
    hasSecurityStep: Boolean,
    crowdLevel: CrowdLevel?,
    flightActions: FlightActions?,
    securityStepData: SecurityStepData?,
    predictedSecurityWaitingTimeDisclaimerUrl: String,
    onShowGateOnMapClick: (String) -> Unit,
    onRetailClick: () -> Unit,
    timeToRelaxState: TimeToRelaxState,
    onFoodClick: () -> Unit,
    onDrinksClick: () -> Unit,
    setNotificationsForFlight: (Boolean) -> Unit,
    logEvent: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel?, (FlightModel) -> String>) -> Unit) -> Unit,
    sendFeedbackEvent: (UserFeedbackEvent) -> Unit,
    navigateToBrowser: (String, ItineraryAnalytics.Link) -> Unit,
    navigateToParking: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Passed only to addItineraryStepsSection.
    val timeline = rememberItineraryStepsSectionTimeline()

    // The logEvent adapter hands the inner logger only the analytics value and discards the pair
    // of flight accessors, so notification logging never supplies crowd level or string data.
    val notificationPermissionState =
        rememberItineraryPageNotificationPermissions(
            hiddenElementsState = hiddenElementsState,
            isSaved = flight.isSaved,
            hasNotificationsEnabled = flight.hasNotificationsEnabled,
            setNotificationsForFlight = setNotificationsForFlight,
            logEvent = { log -> logEvent { analytics, _ -> log(analytics) } },
        )

    // rememberSaveable keeps the flag through recreation; it starts false, so the additional
    // hidden steps begin collapsed.
    val hiddenStepsExpanded = rememberSaveable { mutableStateOf(false) }

    // Recomputed only when the requested steps, the hidden-elements state or the expansion flag
    // change, so unrelated recompositions reuse the same set.
    val visibleSteps =
        remember(steps, hiddenElementsState, hiddenStepsExpanded.value) {
            // When expanded, every requested step is shown, including the additionally hidden
            // ones.
            if (hiddenStepsExpanded.value) {
                steps
            } else {
                // For example, with steps {A, B, C} and additionalHiddenSteps {B}, the collapsed
                // result is {A, C}; toSet keeps the filtered order.
                steps
                    .filter { it !in hiddenElementsState.additionalHiddenSteps }
                    .toSet()
            }
        }

    // Passed to ArriveObnelorAdviceSection as the state object itself, so that section can read
    // and toggle the form's expansion directly.
    val virtualQueueingExpanded = rememberSaveable { mutableStateOf(false) }

    // The inset is given in pixels and is added to the top padding in dp.
    val contentPadding =
        ContentPadding.copy(
            top = ContentPadding.calculateTopPadding() +
                (bottomInset / Resources.getSystem().displayMetrics.density).toInt().dp,
        )

    // The scroll state is owned by the caller, so the scroll position lives outside this
    // composable.
    LazyColumn(
        state = lazyListState,
        modifier = modifier,
        contentPadding = contentPadding,
    ) {
        // String item keys let the lazy list keep each section's identity and state when
        // conditional items before it appear or disappear.
        item("flightSummary") {
            FlightSummary(flight) {
                // Delete and share from the overflow menu report the source label "dots".
                FlightSummaryOverflowMenu(
                    { onDeleteFlightClick("dots") },
                    { onShareFlightClick("dots") },
                )
            }
        }
        item("flightStatus") {
            // The call-airline action in the status section reports the source label "status".
            ItineraryFlightStatusSection(
                flight = flight,
                onCallAirlineClick = { onCallAirlineClick("status") },
            )
        }
        item("lastUpdateTime") {
            ItineraryLastUpdateSection(
                lastUpdateTime = lastUpdateTime,
                isVirtualQueue = isVirtualQueue,
                onRefreshClick = onRefreshClick,
                expanded = expanded,
                flight = flight,
            )
        }
        // Only departures get the advice card, and only when data is stale or a security step
        // exists; for example, a departure with isStale false and hasSecurityStep false shows no
        // card.
        if (flight is FlightModel.DepartureFlightModel && (isStale || hasSecurityStep)) {
            item("arriveObnelorAdviceCard") {
                ArriveObnelorAdviceSection(
                    securityTime = securityTime,
                    hasSecurityStep = hasSecurityStep,
                    crowdLevel = crowdLevel,
                    isCollapsible = isCollapsible,
                    isVirtualQueueingFormExpanded = virtualQueueingExpanded,
                    logEvent = logEvent,
                    sendFeedbackEvent = sendFeedbackEvent,
                    flight = flight,
                    navigateToBrowser = navigateToBrowser,
                    virtualQueueingFormUrl = virtualQueueingFormUrl,
                    virtualQueueingMoreInfoUrl = virtualQueueingMoreInfoUrl,
                )
            }
        }

        // The whole steps block, spacer included, is skipped when nothing is visible, such as when
        // every requested step is additionally hidden and the group is collapsed.
        if (visibleSteps.isNotEmpty()) {
            // Receives both the full requested set and the visible subset, plus the flag and a
            // setter; calling the setter changes hiddenStepsExpanded, which recomputes
            // visibleSteps above.
            addItineraryStepsSection(
                timeline = timeline,
                stepsKey = stepsKey,
                flight = flight,
                filters = filters,
                onFilterChange = onFilterChange,
                requestedSteps = steps,
                visibleSteps = visibleSteps,
                hiddenElementsState = hiddenElementsState,
                groupedStepsExpanded = hiddenStepsExpanded.value,
                onGroupedStepsExpandedChange = { hiddenStepsExpanded.value = it },
                flightActions = flightActions,
                hasCrowdLevel = hasCrowdLevel,
                coronaStepActionUrl = coronaStepActionUrl,
                parkingUrl = parkingUrl,
                isFeedbackShown = isFeedbackShown,
                geofenceRequiredLocationPermissions = geofenceRequiredLocationPermissions,
                onGeofenceLocationPermissionChanged = onGeofenceLocationPermissionChanged,
                geofenceLocationExplanationUrl = geofenceLocationExplanationUrl,
                securityStepData = securityStepData,
                predictedSecurityWaitingTimeDisclaimerUrl =
                    predictedSecurityWaitingTimeDisclaimerUrl,
                onShowGateOnMapClick = onShowGateOnMapClick,
                onRetailClick = onRetailClick,
                timeToRelaxState = timeToRelaxState,
                onFoodClick = onFoodClick,
                onDrinksClick = onDrinksClick,
                logEvent = logEvent,
                navigateToBrowser = navigateToBrowser,
                navigateToParking = navigateToParking,
            )

            // This spacer has no key and sits only after the steps block.
            item { Spacer(modifier = Modifier.height(28.dp)) }
        }

        // The notifications section is removed entirely when the hidden-elements state asks to
        // hide the summary.
        if (!hiddenElementsState.hideSummary) {
            item("notificationsSection") {
                ItineraryNotificationsSection(
                    flight = flight,
                    notificationPermissionState = notificationPermissionState,
                    logEvent = logEvent,
                    setNotificationsForFlight = setNotificationsForFlight,
                )
            }
        }
        item("aircraftInformationSection") {
            ItineraryAircraftInformationSection(
                flight = flight,
            )
        }
        // Unlike the summary and status items, this section gets the raw callbacks, so it chooses
        // its own source labels.
        item("flightActionsSection") {
            ItineraryFlightActionsSection(
                flight = flight,
                onDeleteFlightClick = onDeleteFlightClick,
                onCallAirlineClick = onCallAirlineClick,
                onShareFlightClick = onShareFlightClick,
                navigateToBrowser = navigateToBrowser,
            )
        }
    }
}

/**
 * Base padding for the list; ItineraryPage adds the converted inset to the 24 dp top value.
 */
internal val ContentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)

/**
 * Shared heading for itinerary sections.
 */
@Composable
internal fun ItinerarySectionTitle(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Heading semantics let accessibility services navigate between sections by heading.
    Text(
        modifier = modifier.semantics { heading() },
        text = text,
        style = MaterialTheme.typography.h6.emphasized(),
        color = MaterialTheme.colors.textHeading,
    )
}
