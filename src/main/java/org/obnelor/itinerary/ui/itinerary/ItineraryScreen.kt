/*
 * Shows the user's saved flights as swipeable itinerary pages, with a shared header,
 * pull-to-refresh and a baggage status bottom sheet. The view-model-bound ItineraryScreen collects
 * the view model's state flows and remote config URLs. It wraps click callbacks with analytics
 * logging or Android intents, then hands everything to the stateless ItineraryScreen overload.
 * That overload keeps the pager state, one lazy list state per page and the pending delete
 * confirmation. It derives the header offset and the collapsed top bar from the current page's
 * scroll position, which isTopAppBarVisible compares with the header height plus the top content
 * padding.
 */
package org.obnelor.itinerary.ui.itinerary

import airline.showCallAirlineDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.pullrefresh.PullRefreshDefaults
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import browser.openInBrowser
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import extensions.findActivity
import java.time.OffsetDateTime
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import models.DeleteConfirmationState
import models.ItineraryHeaderItem
import org.obnelor.R
import org.obnelor.analytics.ItineraryAnalytics
import org.obnelor.core.BottomBarHost
import org.obnelor.core.CrowdLevel
import org.obnelor.feedback.UserFeedbackEvent
import org.obnelor.flights.core.models.Airline
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.itinerary.ui.itinerary.baggage_status.BaggageStatusBottomSheet
import org.obnelor.itinerary.ui.itinerary.steps.TimeToRelaxState
import org.obnelor.itinerary.ui.itinerary.steps.at_obnelor_geofence.GeofenceLocationPermissionState
import org.obnelor.shared.resources.ui.FlightSearchBarHeight
import org.obnelor.shared.resources.ui.spacer
import shapes.bottomSheetShape
import theme.bottomSheetBackground
import theme.refreshIndicatorBackground
import theme.screenBackground

/**
 * Binds the view model to the stateless overload. Each state flow is collected here, so the
 * overload below receives only plain values and callbacks. Navigation lambdas from the caller are
 * either passed through or first wrapped with an analytics event.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ItineraryScreen(
    viewModel: ItineraryViewModel,
    onScannerClick: () -> Unit,
    onShowGateOnMapClick: (gate: String) -> Unit,
    onRetailClick: () -> Unit,
    onFoodClick: () -> Unit,
    onDrinksClick: () -> Unit,
    navigateToParking: () -> Unit,
    navigateToSearchFlights: (left: Boolean) -> Unit,
) {
    // Needed by the share, call-airline and browser callbacks, which start activities or dialogs
    // from a Context.
    val context = LocalContext.current
    val itineraryState by viewModel.itineraryState.collectAsState()
    val scrollToFlightId by viewModel.scrollToFlightId.collectAsState()
    val lastUpdateTime by viewModel.lastUpdateTime.collectAsState()
    val isLoading by viewModel.loadingFlag.collectAsState()
    val refreshing by viewModel.refreshing.collectAsState()
    val showBanner by viewModel.showBanner.collectAsState()
    // pendingStateFlow needs an initial value for collectAsState, and getTimeToRelaxState supplies
    // it until the flow first emits.
    val timeToRelaxState by viewModel.pendingStateFlow.collectAsState(initial = viewModel.getTimeToRelaxState())

    // Remote config values are read again on every recomposition of this function rather than
    // remembered, so they reflect what the config returns at that moment.
    val virtualQueueingFormUrl = viewModel.remoteConfig.getString("virtual_queueing_form_url")
    val virtualQueueingMoreInfoUrl = viewModel.remoteConfig.getString("virtual_queueing_more_info_url")
    val securityStepActionUrl = viewModel.remoteConfig.getString("security_check_tips_url")
    val hasOnwardTravel = viewModel.remoteConfig.getBoolean("corona_flight_step_health_declaration_box_enabled")
    val coronaStepActionUrl = viewModel.remoteConfig.getString("corona_news_healthdeclaration_url")
    val customsStepActionUrl = viewModel.remoteConfig.getString("customs_rules_url")
    val geofenceLocationExplanationUrl = viewModel.remoteConfig.getString("location_explanation_url")
    val predictedSecurityWaitingTimeDisclaimerUrl = viewModel.remoteConfig.getString("security_waiting_time_predictions_disclaimer_url")
    // One URL per onward travel option, kept in a persistent map so it stays immutable when passed
    // down to the pages.
    val onwardTravelOptionUrls = persistentMapOf(
        OnwardTravelOption.TRAIN to viewModel.remoteConfig.getString("onward_travel_option_train_url"),
        OnwardTravelOption.TAXI to viewModel.remoteConfig.getString("onward_travel_option_taxi_url"),
        OnwardTravelOption.RIDE to viewModel.remoteConfig.getString("onward_travel_option_ride_url"),
        OnwardTravelOption.BUS to viewModel.remoteConfig.getString("onward_travel_option_bus_url"),
    )

    // resetScrollToFlightId clears the view model's scroll target once the pager has reached that
    // flight.
    ItineraryScreen(
        itineraryState = itineraryState,
        scrollToFlightId = scrollToFlightId,
        resetScrollToFlightId = { viewModel.scrollToFlightId.value = null },
        onFilterChange = viewModel::changeFilter,
        logEvent = viewModel::logEvent,
        sendFeedbackEvent = viewModel::sendFeedbackEvent,
        onScannerClick = onScannerClick,
        onDeleteFlightClick = viewModel::deleteFlight,
        onShareFlightClick = { flight ->
            viewModel.logEvent { flightShareButtonTapped(flight) }
            val sendIntent: Intent = Intent().apply {
                // ACTION_SEND wrapped in a chooser lets the user pick any app that accepts the
                // shared flight.
                action = Intent.ACTION_SEND
                // The subject depends on direction: a departure uses the departing flight string,
                // and every other flight uses the arriving flight string.
                putExtra(
                    Intent.EXTRA_SUBJECT, context.getText(
                        if (flight.isDeparture) R.string.departing_flight else R.string.arriving_flight
                    )
                )
                putExtra(Intent.EXTRA_TEXT, flight.shareText())
                // The MIME type limits the chooser to apps that accept text/html.
                type = "text/html"
            }
            val shareIntent = Intent.createChooser(sendIntent, context.getText(R.string.flights_single_actions_share))
            context.startActivity(shareIntent)
        },
        onCallAirlineClick = { airline -> showCallAirlineDialog(context, airline.name, airline.phoneNumbers()) },
        lastUpdateTime = lastUpdateTime,
        isLoading = isLoading,
        isRefreshing = refreshing,
        onRefresh = viewModel::refresh,
        virtualQueueingFormUrl = virtualQueueingFormUrl,
        virtualQueueingMoreInfoUrl = virtualQueueingMoreInfoUrl,
        securityStepActionUrl = securityStepActionUrl,
        hasOnwardTravel = hasOnwardTravel,
        coronaStepActionUrl = coronaStepActionUrl,
        customsStepActionUrl = customsStepActionUrl,
        showBanner = showBanner,
        geofenceRequiredLocationPermissions = viewModel.geofenceRequiredLocationPermissions.value,
        onGeofenceLocationPermissionChanged = viewModel::setGeofenceLocationPermissionState,
        geofenceLocationExplanationUrl = geofenceLocationExplanationUrl,
        predictedSecurityWaitingTimeDisclaimerUrl = predictedSecurityWaitingTimeDisclaimerUrl,
        onwardTravelOptionUrls = onwardTravelOptionUrls,
        onShowGateOnMapClick = onShowGateOnMapClick,
        onRetailClick = { flight ->
            viewModel.logEvent { retailButtonTapped(flight) }
            onRetailClick()
        },
        timeToRelaxState = timeToRelaxState,
        onFoodClick = { flight ->
            viewModel.logEvent { foodButtonTapped(flight) }
            onFoodClick()
        },
        onDrinksClick = { flight ->
            viewModel.logEvent { drinksButtonTapped(flight) }
            onDrinksClick()
        },
        setNotificationsForFlight = viewModel::setNotificationsForFlight,
        navigateToBrowser = { flight, url, link ->
            if (link != null) {
                // The link is logged only when the caller names one, but the browser opens on
                // every call.
                viewModel.logEvent { linkTapped(flight, link) }
            }
            context.openInBrowser(url)
        },
        navigateToParking = { flight ->
            viewModel.logEvent { parkingButtonTapped(flight) }
            navigateToParking()
        },
        navigateToSearchFlights = navigateToSearchFlights,
    )
}

/**
 * Owns the pager, scroll, refresh, bottom sheet and delete dialog state, and reports every user
 * action through callbacks. logEvent receives a block run on ItineraryAnalytics with a pair of
 * functions giving a flight's crowd level and gate string, as itineraryViewed uses below.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPagerApi::class)
@Composable
fun ItineraryScreen(
    itineraryState: ItineraryState,
    scrollToFlightId: String?,
    resetScrollToFlightId: () -> Unit,
    onFilterChange: (FlightModel, ItineraryFilterIdentifier, Boolean) -> Unit,
    logEvent: (ItineraryAnalytics.(Pair<(FlightModel) -> CrowdLevel, (FlightModel) -> String>) -> Unit) -> Unit,
    sendFeedbackEvent: (event: UserFeedbackEvent) -> Unit,
    onScannerClick: () -> Unit,
    onDeleteFlightClick: (flight: FlightModel, analyticsLabel: String) -> Unit,
    onShareFlightClick: (flight: FlightModel) -> Unit,
    onCallAirlineClick: (airline: Airline) -> Unit,
    lastUpdateTime: OffsetDateTime,
    isLoading: Boolean,
    isRefreshing: Boolean,
    onRefresh: (showSpinner: Boolean) -> Unit,
    virtualQueueingFormUrl: String,
    virtualQueueingMoreInfoUrl: String,
    securityStepActionUrl: String,
    hasOnwardTravel: Boolean,
    coronaStepActionUrl: String,
    customsStepActionUrl: String,
    showBanner: Boolean,
    geofenceRequiredLocationPermissions: Pair<List<String>, List<String>>,
    onGeofenceLocationPermissionChanged: (GeofenceLocationPermissionState) -> Unit,
    geofenceLocationExplanationUrl: String,
    predictedSecurityWaitingTimeDisclaimerUrl: String,
    onwardTravelOptionUrls: Map<OnwardTravelOption, String>,
    onShowGateOnMapClick: (gate: String) -> Unit,
    onRetailClick: (flight: FlightModel) -> Unit,
    timeToRelaxState: TimeToRelaxState,
    onFoodClick: (flight: FlightModel) -> Unit,
    onDrinksClick: (flight: FlightModel) -> Unit,
    setNotificationsForFlight: (flight: FlightModel, enabled: Boolean) -> Unit,
    navigateToBrowser: (
        flight: FlightModel,
        url: String,
        link: ItineraryAnalytics.Link?,
    ) -> Unit,
    navigateToParking: (flight: FlightModel) -> Unit,
    navigateToSearchFlights: (left: Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Used to turn dp paddings into pixels inside isTopAppBarVisible.
    val density = LocalDensity.current

    // The current page doubles as the index into flights, listStates and the header items.
    val pagerState = rememberPagerState()
    // Runs the sheet and pager animations, which are suspend calls started from click handlers.
    val coroutineScope = rememberCoroutineScope()
    // Rebuilt only when a different itineraryState arrives; page order follows the iteration order
    // of itineraryState.flights.
    val flights = remember(itineraryState) {
        itineraryState.flights.values.map { it.flight }.toImmutableList()
    }
    // Null when the pager index lies outside the list, for example while flights is empty.
    val currentFlight = remember(flights, pagerState.currentPage) {
        flights.getOrNull(pagerState.currentPage)
    }

    // Keyed on Unit, so the refresh with spinner runs once when the screen enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        onRefresh(true)
    }

    // Kept separate from isRefreshing: only the pull gesture sets it and the end of loading clears
    // it, so the indicator spins only for refreshes the user pulled.
    var isPullRefreshRefreshing by rememberSaveable { mutableStateOf(false) }
    // Decides whether the refresh threshold is raised to account for the header.
    val hasMultipleFlights = flights.size > 1
    // Header height in pixels, written by onSizeChanged on the header; it stays 0 until the header
    // is first measured.
    var headerHeight by remember { mutableStateOf(0) }

    // The threshold depends on the header size, so the state is recreated when it changes
    val refreshState = key(hasMultipleFlights, headerHeight) {
        // onRefresh(false) asks for a refresh without the spinner, since the pull indicator
        // already shows progress.
        rememberPullRefreshState(
            refreshing = isPullRefreshRefreshing,
            onRefresh = {
                isPullRefreshRefreshing = true
                onRefresh(false)
            },
            refreshThreshold = if (hasMultipleFlights) {
                // With several flights the pull must also travel past the header. Its pixel height
                // is converted to dp with the system density, and the search bar height plus the
                // header top padding are taken off. For example, 360 px at density 3 adds 120 dp
                // before that subtraction.
                PullRefreshDefaults.RefreshThreshold +
                    (headerHeight / Resources.getSystem().displayMetrics.density).toInt().dp -
                    (FlightSearchBarHeight + itineraryHeaderPadding.calculateTopPadding())
            } else {
                // With a single flight the default threshold applies unchanged.
                PullRefreshDefaults.RefreshThreshold
            },
        )
    }

    // Runs whenever isLoading flips, but only the end of loading clears the pull flag, so the
    // indicator stays until the data arrives.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            isPullRefreshRefreshing = false
        }
    }

    // Saveable, so the count is kept across configuration changes; it counts runs of the effect
    // below that find at least one flight.
    var viewCount by rememberSaveable { mutableStateOf(0) }
    // Keyed on the flight count, so adding or deleting a flight logs a new view.
    LaunchedEffect(flights.size) {
        if (flights.isNotEmpty()) {
            viewCount++
            logEvent { crowdLevelAndGate ->
                itineraryViewed(scrollToFlightId, currentFlight, flights, crowdLevelAndGate)
            }
            // The survey is requested from the second counted view on, never on the first.
            if (viewCount > 1) {
                sendFeedbackEvent(UserFeedbackEvent.SHOW_PASSENGER_SURVEY)
            }
        } else {
            // Without any saved flight the user is sent to the flight search
            delay(500)
            navigateToSearchFlights(true)
        }
    }

    // The pending flight and its analytics label sit in saveable states, so they are restored
    // together with the rest of the saved state.
    val deleteConfirmationFlight = rememberSaveable { mutableStateOf<FlightModel?>(null) }
    val deleteAnalyticsLabel = rememberSaveable { mutableStateOf("") }
    val deleteConfirmationState = remember {
        DeleteConfirmationState(deleteConfirmationFlight, deleteAnalyticsLabel)
    }
    // A null flight means no dialog. A page's delete click fills both parts, and both dialog
    // buttons reset them to null and an empty label.
    val (pendingDeleteFlight, pendingDeleteLabel) = deleteConfirmationState.value

    // Runs again when the flights, the target id or the page count change, so a target id that
    // arrives before its flight is honoured once the list contains it.
    LaunchedEffect(flights, scrollToFlightId, pagerState.pageCount) {
        if (scrollToFlightId != null) {
            // indexOfFirst gives -1 for a missing id; that becomes null here, and the id stays
            // pending.
            val targetIndex = flights.indexOfFirst { it.id == scrollToFlightId }.takeIf { it != -1 }
            if (targetIndex != null && pagerState.pageCount > 0) {
                if (pagerState.currentPage != targetIndex) {
                    pagerState.scrollToPage(targetIndex)
                }
                // Cleared after every match on a non-empty pager, including when the pager already
                // shows that flight; an id with no match is kept.
                resetScrollToFlightId()
            }
        }
    }

    // Null on first composition, so the initial page is not logged as a swipe. A header tap also
    // resets it, so the next page change is not logged as a swipe.
    var previousPage by remember { mutableStateOf<Int?>(null) }
    LaunchedEffect(pagerState.currentPage) {
        val page = pagerState.currentPage
        if (page != previousPage && previousPage != null) {
            currentFlight?.let { flight ->
                logEvent { flightSwiped(flight) }
            }
        }
        // Stored after the check, so the next run compares against this page.
        previousPage = pagerState.currentPage
    }

    // One list state per flight, at the same index as its page, so each page keeps its own scroll
    // position.
    val listStates = flights.map { rememberLazyListState() }
    val backgroundColor = MaterialTheme.colors.screenBackground
    // skipHalfExpanded makes the sheet move straight between hidden and fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )

    // Hides the activity's bottom bar while the sheet is showing and restores it once the sheet is
    // hidden; if the activity is not a BottomBarHost, nothing happens.
    LaunchedEffect(bottomSheetState.currentValue) {
        val bottomBarHost = context.findActivity() as? BottomBarHost
        if (bottomSheetState.currentValue == ModalBottomSheetValue.Hidden) {
            bottomBarHost?.showBottomBar()
        } else {
            bottomBarHost?.hideBottomBar()
        }
    }

    // Enabled as soon as the sheet heads toward a visible state, so back closes the sheet instead
    // of leaving the screen.
    BackHandler(enabled = bottomSheetState.targetValue != ModalBottomSheetValue.Hidden) {
        coroutineScope.launch { bottomSheetState.hide() }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            val flight = currentFlight
            if (flight is FlightModel.ArrivalFlightModel) {
                // Only arrival flights have baggage content; any other current flight, or none,
                // gets a small spacer as sheet content.
                BaggageStatusBottomSheet(
                    lastUpdateTime,
                    flight.baggageReclaimStatus,
                    { coroutineScope.launch { bottomSheetState.hide() } },
                )
            } else {
                spacer(1)
            }
        },
        sheetState = bottomSheetState,
        sheetShape = MaterialTheme.shapes.bottomSheetShape,
        sheetBackgroundColor = MaterialTheme.colors.bottomSheetBackground,
    ) {
        // pullRefresh on the enclosing box catches the pull gesture from whichever page is
        // showing.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundColor)
                .pullRefresh(refreshState, enabled = true)
        ) {
            // Pages are keyed by flight id, so a page keeps its state when flights are added or
            // removed around it.
            HorizontalPager(
                count = flights.size,
                modifier = Modifier.fillMaxSize(),
                state = pagerState,
                key = { page -> flights[page].id },
            ) { page ->
                ItineraryPage(
                    flight = flights[page],
                    itineraryState = itineraryState,
                    listState = listStates[page],
                    backgroundColor = backgroundColor,
                    lastUpdateTime = lastUpdateTime,
                    isLoading = isLoading,
                    isRefreshing = isRefreshing,
                    onRefresh = onRefresh,
                    virtualQueueingFormUrl = virtualQueueingFormUrl,
                    virtualQueueingMoreInfoUrl = virtualQueueingMoreInfoUrl,
                    securityStepActionUrl = securityStepActionUrl,
                    hasOnwardTravel = hasOnwardTravel,
                    coronaStepActionUrl = coronaStepActionUrl,
                    customsStepActionUrl = customsStepActionUrl,
                    showBanner = showBanner,
                    geofenceRequiredLocationPermissions = geofenceRequiredLocationPermissions,
                    onGeofenceLocationPermissionChanged = onGeofenceLocationPermissionChanged,
                    geofenceLocationExplanationUrl = geofenceLocationExplanationUrl,
                    predictedSecurityWaitingTimeDisclaimerUrl = predictedSecurityWaitingTimeDisclaimerUrl,
                    onwardTravelOptionUrls = onwardTravelOptionUrls,
                    onShowGateOnMapClick = onShowGateOnMapClick,
                    timeToRelaxState = timeToRelaxState,
                    logEvent = logEvent,
                    sendFeedbackEvent = sendFeedbackEvent,
                    headerHeight = headerHeight,
                    onFilterChange = onFilterChange,
                    onDeleteFlightClick = { flight, analyticsLabel ->
                        deleteConfirmationState.value = flight to analyticsLabel
                    },
                    onShareFlightClick = onShareFlightClick,
                    onCallAirlineClick = onCallAirlineClick,
                    onBaggageStatusClick = { coroutineScope.launch { bottomSheetState.show() } },
                    onRetailClick = onRetailClick,
                    onFoodClick = onFoodClick,
                    onDrinksClick = onDrinksClick,
                    setNotificationsForFlight = setNotificationsForFlight,
                    navigateToBrowser = navigateToBrowser,
                    navigateToParking = navigateToParking,
                )
            }

            // The key compares equal while the same list states are kept, so this collector
            // restarts only when the set of states changes. On each page change it checks whether
            // the new page still shows its header region.
            LaunchedEffect(listStates) {
                snapshotFlow { pagerState.currentPage }.collect { page ->
                    // Realign all pages when the header is fully shown on the current one
                    if (isTopAppBarVisible(density, headerHeight, listStates.getOrNull(page))) {
                        // scrollToItem suspends, so the lists are scrolled back to their first
                        // item one after another.
                        listStates.forEach { it.scrollToItem(0) }
                    }
                }
            }

            // Null when no page exists at the current index.
            val currentListState = remember(listStates, pagerState.currentPage) {
                listStates.getOrNull(pagerState.currentPage)
            }
            // The header moves up together with the content of the current page
            val headerOffset by remember(currentListState, headerHeight) {
                // derivedStateOf notifies readers only when the resulting offset changes, not on
                // every scroll event that leaves it the same.
                derivedStateOf {
                    val scrolled = if (currentListState == null) {
                        0
                    } else if (currentListState.firstVisibleItemIndex > 0) {
                        // Once the first item is off screen, the header is shifted up by its full
                        // height.
                        headerHeight
                    } else {
                        // Within the first item the header follows the scroll pixel for pixel,
                        // capped at its height. With a height of 200, an offset of 50 gives -50
                        // and an offset of 300 gives -200.
                        minOf(currentListState.firstVisibleItemScrollOffset, headerHeight)
                    }
                    IntOffset(0, -scrolled)
                }
            }

            // Sits below the search bar and header padding and moves up with the header. The pixel
            // offset is converted to dp with the system density, so -90 px at density 3 becomes
            // -30 dp.
            PullRefreshIndicator(
                refreshing = isPullRefreshRefreshing,
                state = refreshState,
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(
                        y = (headerOffset.y / Resources.getSystem().displayMetrics.density).toInt().dp +
                            FlightSearchBarHeight + itineraryHeaderPadding.calculateTopPadding()
                    ),
                backgroundColor = MaterialTheme.colors.refreshIndicatorBackground,
                contentColor = MaterialTheme.colors.primary,
            )

            // Placed after the pager in the Box, so it draws on top of the pages. Its measured
            // height feeds headerHeight, which drives the refresh threshold and the scroll
            // offsets.
            ItineraryHeader(
                flights.map { ItineraryHeaderItem(it.headerTitle, it.headerSubtitle) },
                pagerState.currentPage,
                { navigateToSearchFlights(false) },
                onScannerClick,
                { index ->
                    previousPage = null
                    // The header items are built from the same flights list, so a header index
                    // matches the page index.
                    logEvent { headerFlightTapped(flights[index]) }
                    // animateScrollToPage suspends, so it runs in the remembered coroutine scope
                    // rather than inside the click handler.
                    coroutineScope.launch { pagerState.animateScrollToPage(index) }
                },
                Modifier
                    .onSizeChanged { headerHeight = it.height }
                    .offset { headerOffset },
            )

            // Recomputed from the current page's scroll position and headerHeight; it drives the
            // fade of the collapsed top bar below.
            val topAppBarVisible by remember(headerHeight, currentListState) {
                derivedStateOf { isTopAppBarVisible(density, headerHeight, currentListState) }
            }
            AnimatedVisibility(
                visible = topAppBarVisible,
                enter = fadeIn(),
                exit = fadeOut() + slideOutVertically(),
            ) {
                // Receives the current flight, which is null while no flight is at the current
                // page.
                CollapsedItineraryTopBar(currentFlight)
            }
        }
    }

    // Shown while a flight waits for confirmation; dismissing it only clears the pending pair.
    if (pendingDeleteFlight != null) {
        DeleteFlightConfirmationDialog(
            {
                deleteConfirmationState.value = null to ""
            },
            {
                deleteConfirmationState.value = null to ""
                // Read before the delete call, from the flights of this composition, so deleting
                // the only flight sends the user to the flight search afterwards.
                val wasLastFlight = flights.size == 1
                onDeleteFlightClick(pendingDeleteFlight, pendingDeleteLabel)
                if (wasLastFlight) {
                    navigateToSearchFlights(true)
                }
            },
        )
    }
}

/**
 * True when there is no list state, or when the first item is still at the top and scrolled less
 * than the top content padding plus headerHeight. With 32 px of padding and a 200 px header the
 * threshold is 232: an offset of 100 on item 0 gives true, and any offset on item 1 gives false.
 */
fun isTopAppBarVisible(
    density: Density,
    headerHeight: Int,
    listState: LazyListState?,
): Boolean {
    // roundToPx converts the padding with the given density, so the threshold is in pixels like
    // the scroll offsets.
    val contentPaddingPx = density.run { contentPadding.calculateTopPadding().roundToPx() }
    val threshold = contentPaddingPx + headerHeight
    // && binds tighter than ||, so a null state returns true before any of its fields is read.
    return listState == null ||
        listState.firstVisibleItemIndex <= 0 && listState.firstVisibleItemScrollOffset < threshold
}
