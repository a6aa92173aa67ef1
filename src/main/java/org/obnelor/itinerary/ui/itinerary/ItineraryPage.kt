/*
 * Renders the itinerary screen for one flight as a single lazy list of sections: summary, status,
 * last update, an optional advice card, the steps, notifications, aircraft details and actions.
 * ItineraryPage holds the saveable UI flags for expanding hidden steps and virtual queueing, and
 * hands data and callbacks down to each section. The notification helper checks at launch whether
 * a saved flight that wants notifications still has system permission, and shows a rationale
 * dialog that can lead to a permission request. Its result always ends in
 * setNotificationsForFlight.
 */
package org.obnelor.itinerary.ui.itinerary

import android.content.res.Resources
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import common.titleColor
import itinerarysteps.StepsConfiguration
import java.time.OffsetDateTime
import kotlin.Pair
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.AdviceState
import org.obnelor.core.CrowdLevel
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.flight_summary.FlightOptionsMenu
import org.obnelor.itinerary.ui.itinerary.flight_summary.FlightSummary
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.shared.resources.ui.rememberNotificationPermissionState
import theme.AppTheme
import typography.scaled

/**
 * Base padding for the list. ItineraryPage keeps the start, end and bottom values as they are and
 * adds the top inset only to the top value.
 */
val ItineraryPageContentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)

@Composable
fun ItineraryPage(
    currentTimeMillis: Long,
    topInsetPx: Int,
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
    isRefreshing: Boolean,
    isOffline: Boolean,
    onRefreshClick: () -> Unit,
    showAdviceCard: Boolean,
    virtualQueueingEnabled: Boolean,
    virtualQueueingFormUrl: String,
    virtualQueueingMoreInfoUrl: String,
    adviceTime: OffsetDateTime?,
    securityStepActionUrl: String,
    showSecurityStepAction: Boolean,
    coronaStepActionUrl: String,
    customsStepActionUrl: String,
    additionalStepActionUrl: String?,
    isGeofenceEnabled: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,
    showAdviceFeedback: Boolean,
    adviceState: AdviceState?,
    stepsConfiguration: StepsConfiguration?,
    stepDetails: ItineraryStepDetails?,
    predictedSecurityWaitingTimeDisclaimerUrl: String,
    onwardTravelOptionUrls: Map<OnwardTravelOption, String>,
    onViewBaggageStatusClick: () -> Unit,
    onShowGateOnMapClick: (String) -> Unit,
    onRetailClick: () -> Unit,
    timeToRelaxState: TimeToRelaxState,
    onFoodClick: () -> Unit,
    onDrinksClick: () -> Unit,
    setNotificationsForFlight: (enabled: Boolean) -> Unit,
    logEvent: ((ItineraryAnalytics, Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    sendFeedbackEvent: (UserFeedbackEvent) -> Unit,
    navigateToBrowser: (url: String, linkLocation: ItineraryAnalytics.Link) -> Unit,
    navigateToParking: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Created at page level and passed into itineraryStepsSection, so the steps section reads its
    // state from here rather than creating its own.
    val stepsState = rememberItineraryStepsState()

    // The permission result is sent to analytics only for saved flights, but it is always
    // forwarded to setNotificationsForFlight. The log lambda adapts a one-argument analytics call
    // to the two-argument form that logEvent expects.
    val notificationPermissionState = rememberItineraryPageNotificationPermissions(
        hiddenElementsState = hiddenElementsState,
        notificationsEnabled = flight.notificationsEnabled,
        isSaved = flight.isSaved,
        onPermissionResult = { granted ->
            if (flight.isSaved) {
                // The second argument, the pair of selector functions, is not needed here and is
                // ignored.
                logEvent { analytics, _ -> analytics.notificationPermissionChanged(flight, granted) }
            }
            setNotificationsForFlight(granted)
        },
        log = { log ->
            logEvent { analytics, _ -> log(analytics) }
        },
    )

    // When true, steps listed as hidden are shown as well. Saveable, so the choice survives
    // configuration changes.
    var hiddenStepsExpanded by rememberSaveable { mutableStateOf(false) }

    // Recomputed only when the steps, the hidden-elements state or the expansion flag change. For
    // example, with steps {A, B, C} and hidden {B}, the collapsed result is {A, C} and the
    // expanded result is {A, B, C}. filter and toSet keep the original iteration order.
    val visibleSteps = remember(
        steps,
        hiddenElementsState,
        hiddenStepsExpanded
    ) {
        if (hiddenStepsExpanded) {
            steps
        } else {
            steps.filter { it !in hiddenElementsState.hiddenSteps }.toSet()
        }
    }

    // Held here and given to AdviceCard together with a setter, so the card reads and changes the
    // flag without owning it.
    var virtualQueueingExpanded by rememberSaveable { mutableStateOf(false) }

    // The top padding grows by the given inset, converted from pixels to dp
    val layoutDirection = LocalLayoutDirection.current
    // Worked example: topInsetPx 72 at density 3.0 gives 24 dp, so the top becomes 24 + 24 = 48
    // dp. toInt truncates, so 100 px at 3.0 gives 33 dp. The density comes from the system display
    // metrics.
    val contentPadding = PaddingValues(
        start = ItineraryPageContentPadding.calculateStartPadding(layoutDirection),
        top = ItineraryPageContentPadding.calculateTopPadding() +
            (topInsetPx / Resources.getSystem().displayMetrics.density).toInt().dp,
        end = ItineraryPageContentPadding.calculateEndPadding(layoutDirection),
        bottom = ItineraryPageContentPadding.calculateBottomPadding(),
    )

    // Most items use fixed string keys, so the list state can follow item identity when
    // conditional sections such as the advice card or notifications appear or disappear.
    LazyColumn(
        state = lazyListState,
        modifier = modifier,
        contentPadding = contentPadding
    ) {
        item(key = "flightSummary") {
            // The trailing lambda supplies the options menu. Both menu actions report "dots" as
            // their source, while FlightActionsSection receives the callbacks directly and
            // supplies its own argument.
            FlightSummary(flight = flight) {
                FlightOptionsMenu(
                    { onDeleteFlightClick("dots") },
                    { onShareFlightClick("dots") },
                )
            }
        }

        item(key = "flightStatus") {
            FlightStatusSection(flight = flight, onCallAirline = onCallAirlineClick)
        }

        item(key = "lastUpdateTime") {
            LastUpdateSection(
                lastUpdateTime = lastUpdateTime,
                isRefreshing = isRefreshing,
                onRefreshClick = onRefreshClick,
                isOffline = isOffline,
                flight = flight,
            )
        }

        // The advice card is added only when showAdviceCard is true. It shares the page-level
        // virtual queueing flag and the analytics and navigation callbacks.
        if (showAdviceCard) {
            item(key = "adviceCard") {
                AdviceCard(
                    adviceTime = adviceTime,
                    showAdviceFeedback = showAdviceFeedback,
                    adviceState = adviceState,
                    virtualQueueingEnabled = virtualQueueingEnabled,
                    virtualQueueingExpanded = virtualQueueingExpanded,
                    onVirtualQueueingExpandedChange = { virtualQueueingExpanded = it },
                    logEvent = logEvent,
                    sendFeedbackEvent = sendFeedbackEvent,
                    flight = flight,
                    navigateToBrowser = navigateToBrowser,
                    virtualQueueingFormUrl = virtualQueueingFormUrl,
                    virtualQueueingMoreInfoUrl = virtualQueueingMoreInfoUrl,
                )
            }
        }

        // The steps section and its trailing 24 dp spacer are left out entirely when there are no
        // steps, so no empty gap is left in the list.
        if (steps.isNotEmpty()) {
            // The arguments are positional, so their order must match the parameter order of
            // itineraryStepsSection. Both the full steps and the filtered visibleSteps are passed,
            // along with the expansion flag and a lambda that writes it back.
            itineraryStepsSection(
                stepsState,
                currentTimeMillis,
                flight,
                filters,
                onFilterChange,
                steps,
                visibleSteps,
                hiddenElementsState,
                hiddenStepsExpanded,
                { hiddenStepsExpanded = it },
                stepsConfiguration,
                securityStepActionUrl,
                showSecurityStepAction,
                coronaStepActionUrl,
                customsStepActionUrl,
                additionalStepActionUrl,
                isGeofenceEnabled,
                geofenceRequiredLocationPermissions,
                onGeofenceLocationPermissionChanged,
                geofenceLocationExplanationUrl,
                stepDetails,
                predictedSecurityWaitingTimeDisclaimerUrl,
                onwardTravelOptionUrls,
                onViewBaggageStatusClick,
                onShowGateOnMapClick,
                onRetailClick,
                timeToRelaxState,
                onFoodClick,
                onDrinksClick,
                logEvent,
                navigateToBrowser,
                navigateToParking,
            )
            item {
                Spacer(modifier = Modifier.height(24.dp))
            }
        }

        // When notifications are hidden, this section is left out, and the launch check in
        // rememberItineraryPageNotificationPermissions also does nothing.
        if (!hiddenElementsState.notificationsHidden) {
            item(key = "notificationsSection") {
                NotificationsSection(
                    logEvent = logEvent,
                    setNotificationsForFlight = setNotificationsForFlight,
                    flight = flight,
                    notificationPermissionState = notificationPermissionState,
                )
            }
        }
        item(key = "aircraftInformationSection") {
            AircraftInformationSection(
                flight = flight,
            )
        }
        item(key = "flightActionsSection") {
            FlightActionsSection(
                flight = flight,
                onShare = onShareFlightClick,
                onCallAirline = onCallAirlineClick,
                onDelete = onDeleteFlightClick,
                navigateToBrowser = navigateToBrowser,
            )
        }
    }
}

/**
 * Returns the permission state from rememberNotificationPermissionState through run. The callbacks
 * are noinline because they are captured inside other lambdas rather than called directly.
 */
@Composable
private inline fun rememberItineraryPageNotificationPermissions(
    hiddenElementsState: HiddenElementsState,
    notificationsEnabled: Boolean,
    isSaved: Boolean,
    noinline onPermissionResult: (Boolean) -> Unit,
    noinline log: ((ItineraryAnalytics) -> Unit) -> Unit,
) = run {
    val context = LocalContext.current
    // On a system permission result, the result is logged first and then passed to
    // onPermissionResult, which may update the flight's notification setting.
    val notificationPermissionState = rememberNotificationPermissionState { granted: Boolean ->
        log { analytics -> analytics.notificationPermissionResult(granted) }
        onPermissionResult(granted)
    }
    // Saveable, so an open rationale dialog is still shown after a configuration change.
    var notificationRationaleVisible by rememberSaveable { mutableStateOf(false) }

    // Runs on first composition and again whenever the hidden-elements state or the lifecycle
    // owner changes. It acts only for a visible notifications section on a saved flight that has
    // notifications enabled. If the system already allows notifications, it confirms true;
    // otherwise it opens the rationale dialog instead of asking directly.
    LaunchedEffect(hiddenElementsState, LocalLifecycleOwner.current) {
        if (!hiddenElementsState.notificationsHidden && isSaved && notificationsEnabled) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                onPermissionResult(true)
            } else {
                notificationRationaleVisible = true
            }
        }
    }

    if (notificationRationaleVisible) {
        // Keyed on Unit, so "shown" is logged once each time the dialog enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            log { analytics -> analytics.notificationRationaleShown() }
        }
        // The first lambda is accept: it closes the dialog, logs the acceptance and launches the
        // system request, whose answer arrives through the callback above. The second is dismiss:
        // it closes the dialog, logs the dismissal and reports false, which turns notifications
        // off for the flight.
        NotificationRationaleDialog(
            {
                notificationRationaleVisible = false
                log { analytics -> analytics.notificationRationaleAccepted() }
                notificationPermissionState.launchPermissionRequest()
            },
            {
                notificationRationaleVisible = false
                log { analytics -> analytics.notificationRationaleDismissed() }
                onPermissionResult(false)
            },
        )
    }

    notificationPermissionState
}

/**
 * Shared section heading. The heading semantics let screen readers jump between sections, and
 * mergeDescendants = false keeps this node from absorbing the semantics of its children.
 */
@Composable
fun ItinerarySectionTitle(
    text: String,
    modifier: Modifier = Modifier,
){
    Text(
        text = text,
        modifier = modifier.semantics(mergeDescendants = false) { heading() },
        color = AppTheme.colors.titleColor,
        style = AppTheme.typography.title.scaled(),
    )
}
