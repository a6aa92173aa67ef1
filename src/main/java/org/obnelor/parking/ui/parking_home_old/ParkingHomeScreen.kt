/*
 * Builds the parking home screen as a two-page pager: page 0 collects drive-in and drive-out times
 * and flights for a new reservation, and page 1 shows the user's reservations based on login and
 * loading state. The ViewModel-bound overload reads LiveData from ParkingStartViewModel and
 * ParkingViewModel and passes plain values and callbacks into the stateless overload. The
 * stateless overload keeps only UI state: the pager position and an optional date-picker request.
 * Header draws the title and a tab row that follows the pager, and Loading shows a centred spinner
 * while auth state is unresolved. Every analytics call goes through logEvent, which is handed a
 * block that receives an AnalyticsLogger.
 */
package org.obnelor.parking.ui.parking_home_old

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset
import com.google.accompanist.pager.rememberPagerState
import io.Reservation
import java.lang.ref.WeakReference
import java.time.OffsetDateTime
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.obnelor.R
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.core.models.User
import org.obnelor.flights.core.models.FlightModel
import org.obnelor.parking.ui.flight_details.DateTimePickerDialog
import org.obnelor.parking.ui.parking_home_old.parking_start.ErrorScreen
import org.obnelor.parking.ui.parking_home_old.parking_start.LoggedInEmpty
import org.obnelor.parking.ui.parking_home_old.parking_start.LoggedInReservations
import org.obnelor.parking.ui.parking_home_old.parking_start.NotLoggedIn
import org.obnelor.parking.ui.parking_home_old.parking_start.ParkingStartContent
import org.obnelor.parking.ui.parking_home_old.parking_start.ParkingStartViewModel
import org.obnelor.shared.resources.ui.TopBar

/**
 * Stateless screen that takes all data as parameters and reports user actions through callbacks,
 * so the caller owns the state and the navigation.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ParkingHomeScreen(
    authState: AuthState<User>?,
    getParkingReservations: () -> Unit,
    driveInTime: OffsetDateTime?,
    driveOutTime: OffsetDateTime?,
    departureFlight: FlightModel.DepartureFlightModel?,
    arrivalFlight: FlightModel.ArrivalFlightModel?,
    inputValid: () -> Boolean,
    reservations: AuthState<List<Reservation>>?,
    login: () -> Unit,
    onDriveInTimeChange: (OffsetDateTime) -> Unit,
    onDriveOutTimeChange: (OffsetDateTime) -> Unit,
    logEvent: ((AnalyticsLogger) -> Unit) -> Unit,
    navigateToBrowser: (String) -> Unit,
    navigateToReservationHistory: () -> Unit,
    navigateToParkingProducts: (OffsetDateTime, OffsetDateTime, String?, String?) -> Unit,
) {
    // Click handlers and tab taps use this scope to run the suspending pager scroll animations
    // outside composition.
    val scope = rememberCoroutineScope()

    val loggedIn = authState is AuthState.Success

    if (loggedIn) {
        // The constant key starts the fetch once when this branch enters composition. If loggedIn
        // turns false and later true again, the effect leaves and re-enters composition, so
        // reservations are fetched again.
        LaunchedEffect("") {
            getParkingReservations()
        }
    }

    val state = rememberPagerState()
    // The page is observed through snapshotFlow with initial null, so the first composition sees
    // null. The logging effect below then matches neither page until a real page index is emitted.
    val currentPage = snapshotFlow { state.currentPage }.collectAsState(initial = null).value

    // Keyed on departureFlight and currentPage, so a screen view is logged again on each page
    // change or flight change. A change in login state alone does not restart it, even though the
    // page 1 label reads loggedIn.
    LaunchedEffect(departureFlight, currentPage) {
        logEvent {
            if (currentPage == 0) {
                val label = if (departureFlight != null) "prefilled flights" else "prefilled slot"
                it.trackScreen("parking.datepicker", "ParkingHomeScreen", mapOf("label" to label))
            } else if (currentPage == 1) {
                val label = if (loggedIn) "logged in" else "not logged in"
                it.trackScreen("parking.reservations", "ParkingHomeScreen", mapOf("label" to label))
            }
        }
    }

    // Picker state: initial time, allowed (min, max) range and the callback for the picked value
    var dateState: Triple<OffsetDateTime, Pair<OffsetDateTime, OffsetDateTime>, (OffsetDateTime) -> Unit>? by remember { mutableStateOf(null) }

    // The dialog exists only while dateState is set. Both picking a time and dismissing reset it
    // to null, which removes the dialog on the next recomposition.
    dateState?.let {
        val (time, dates, onDatesChanged) = it
        val (entry, exit) = dates
        DateTimePickerDialog(
            time = time,
            validStartTime = entry,
            validEndTime = exit,
            onTimeChanged = { newValue ->
                onDatesChanged(newValue)
                dateState = null
            },
            onDismiss = {
                dateState = null
            },
        )
    }

    // Waits 350 ms before animating back to the booking page.
    fun onStartReservationClick() {
        scope.launch {
            delay(350L)
            state.animateScrollToPage(0)
        }
    }

    fun onViewReservationsClick() {
        logEvent {
            it.trackEvent(mapOf("label" to "reservation_history", "screenName" to "parking"), "parking.click")
        }
        navigateToReservationHistory()
    }

    fun onChangeReservationClick(reservation: Reservation) {
        logEvent {
            it.trackChangeReservation()
        }
        // If changeUrl is null, the event is still logged but no browser navigation happens. The
        // same holds for receiptUrl below.
        reservation.changeUrl?.let { url -> navigateToBrowser(url) }
    }

    fun onDownloadReceiptClick(reservation: Reservation) {
        logEvent {
            it.trackDownloadReceipt(false)
        }
        reservation.receiptUrl?.let { url -> navigateToBrowser(url) }
    }

    // The allowed window starts 2 h 15 min from now and spans 89 days; for example, at 10:00 the
    // earliest pick is 12:15 and the latest is 12:15 eighty-nine days later. With no saved
    // drive-in time, the picker opens at the current time.
    fun onDriveInDateTimePickerClick() {
        val minTime = OffsetDateTime.now().plusHours(2L).plusMinutes(15L)
        dateState = Triple(
            driveInTime ?: OffsetDateTime.now(),
            Pair(minTime, minTime.plusDays(89L)),
            onDriveInTimeChange,
        )
    }

    // Uses the same earliest time as drive-in but allows up to 15 months ahead. Neither limit is
    // tied to the chosen drive-in time here, so ordering between the two times is left to
    // isInputValid.
    fun onDriveOutDateTimePickerClick() {
        val minTime = OffsetDateTime.now().plusHours(2L).plusMinutes(15L)
        dateState = Triple(
            driveOutTime ?: OffsetDateTime.now(),
            Pair(minTime, minTime.plusMonths(15L)),
            onDriveOutTimeChange,
        )
    }

    // Nothing happens when inputValid returns false. When it returns true, both times must be
    // non-null, or checkNotNull throws IllegalStateException. Navigation runs before the analytics
    // event, and the times are logged as epoch seconds.
    fun onDateRangeSelected() {
        if (inputValid()) {
            val entryTime = checkNotNull(driveInTime)
            val exitTime = checkNotNull(driveOutTime)
            navigateToParkingProducts(entryTime, exitTime, departureFlight?.flightId, arrivalFlight?.flightId)
            logEvent {
                it.trackEvent(
                    mapOf(
                        "screenName" to "parking.datepicker",
                        "label" to "selected date",
                        "parkingArrivalTime" to entryTime.toEpochSecond().toString(),
                        "parkingDepartureTime" to exitTime.toEpochSecond().toString(),
                    ),
                    "parking.datepicker",
                )
            }
        }
    }

    val tabTitles = listOf(
        stringResource(R.string.parking_dashboard_option_make_reservation_title),
        stringResource(R.string.parking_dashboard_option_show_reservations_title),
    )

    // Any reservations state other than Success, including null, Loading and Failure, is treated
    // as an empty list here.
    val reservationList = (reservations as? AuthState.Success)?.value ?: emptyList()

    Scaffold(
        modifier = Modifier.fillMaxSize().testTag("TEST_PARKING_HOME"),
        topBar = {
            Header(
                tabTitles,
                state,
                { index ->
                    scope.launch {
                        // A tab tap animates the pager to that page. The tab row then follows
                        // through tabState.currentPage.
                        state.animateScrollToPage(index)
                    }
                },
                navigateToParkingProducts,
            )
        },
        backgroundColor = Color.Transparent,
    ) { paddingValues ->
        HorizontalPager(
            count = tabTitles.size,
            state = state,
            modifier = Modifier.padding(paddingValues),
        ) { page ->
            if (page == 0) {
                ParkingStartContent(
                    entryTime = driveInTime,
                    exitTime = driveOutTime,
                    departure = departureFlight,
                    arrival = arrivalFlight,
                    onDriveInTextClick = { onDriveInDateTimePickerClick() },
                    onDriveOutTextClick = { onDriveOutDateTimePickerClick() },
                    onNextClick = { onDateRangeSelected() },
                )
            } else {
                // Branches are tried top to bottom, so order decides what shows. Unresolved auth
                // shows the spinner. A failed fetch shows an error only for a logged-in user. Any
                // other non-Success auth shows NotLoggedIn. A logged-in user whose reservations
                // are still null or loading reaches the empty-list branch and sees LoggedInEmpty.
                when {
                    authState == null || authState is AuthState.Loading -> {
                        Loading()
                    }
                    loggedIn && reservations is AuthState.Failure -> {
                        // getParkingReservations is a plain function, so launching it in scope
                        // just calls it from a coroutine.
                        ErrorScreen(reload = { scope.launch { getParkingReservations() } })
                    }
                    !loggedIn -> {
                        // The login tap is logged first, then login is invoked.
                        NotLoggedIn(login = {
                            logEvent {
                                it.trackEvent(mapOf("label" to "login", "screenName" to "parking"), "parking.click")
                            }
                            login()
                        })
                    }
                    reservationList.isEmpty() -> {
                        LoggedInEmpty(
                            { onStartReservationClick() },
                            { onViewReservationsClick() },
                        )
                    }
                    else -> {
                        LoggedInReservations(
                            reservationList,
                            { onStartReservationClick() },
                            { onViewReservationsClick() },
                            { onChangeReservationClick(it) },
                            { onDownloadReceiptClick(it) },
                        )
                    }
                }
            }
        }
    }
}

/**
 * Binds the stateless screen to its ViewModels. By default, parkingStartViewModel comes from
 * viewModel(), which is scoped to the nearest ViewModelStoreOwner.
 */
@Composable
fun ParkingHomeScreen(
    parkingStartViewModel: ParkingStartViewModel = viewModel(),
    parkingViewModel: ParkingViewModel,
    activity: WeakReference<Activity>,
    navigateToBrowser: (String) -> Unit,
    navigateToReservationHistory: () -> Unit,
    navigateToParkingProducts: (OffsetDateTime, OffsetDateTime, String?, String?) -> Unit,
) {
    // observeAsState starts with the LiveData's current value, so each of these is null until the
    // LiveData has a value. A null authState shows the Loading spinner on page 1.
    val authState = parkingViewModel.userLiveData.observeAsState().value
    val entryTime = parkingStartViewModel.entryTime.observeAsState().value
    val exitTime = parkingStartViewModel.exitTime.observeAsState().value
    val departure = parkingStartViewModel.departure.observeAsState().value
    val arrival = parkingStartViewModel.arrival.observeAsState().value
    val parkingReservationsState = parkingViewModel.currentReservationsLiveData.observeAsState().value

    // Method references pass ViewModel functions straight through. Only login is wrapped, because
    // it needs an Activity.
    ParkingHomeScreen(
        authState = authState,
        getParkingReservations = parkingViewModel::getParkingReservations,
        driveInTime = entryTime,
        driveOutTime = exitTime,
        departureFlight = departure,
        arrivalFlight = arrival,
        inputValid = parkingStartViewModel::isInputValid,
        reservations = parkingReservationsState,
        login = {
            activity.get()?.let { parkingViewModel.login(it) }
        },
        onDriveInTimeChange = parkingStartViewModel::setDriveInTime,
        onDriveOutTimeChange = parkingStartViewModel::setDriveOutTime,
        logEvent = parkingViewModel::logEvent,
        navigateToBrowser = navigateToBrowser,
        navigateToReservationHistory = navigateToReservationHistory,
        navigateToParkingProducts = navigateToParkingProducts,
    )
}

/**
 * Top bar with the screen title and one tab per title, all bound to the shared PagerState.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun Header(
    tabTitles: List<String>,
    tabState: PagerState,
    onTabSelected: (Int) -> Unit,
    onDateRangeSelected: (OffsetDateTime, OffsetDateTime, String?, String?) -> Unit,
) {
    Surface(
        color = MaterialThemeHelper.surfaceColor(),
        elevation = 3.dp,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            TopBar(
                modifier = Modifier.padding(top = 16.dp, bottom = 4.dp),
                title = stringResource(org.obnelor.R.string.parking_dashboard_title),
            )
            // The selected index comes from currentPage. The indicator uses
            // pagerTabIndicatorOffset, so it slides with the pager's scroll position during a
            // swipe rather than jumping between tabs.
            TabRow(
                selectedTabIndex = tabState.currentPage,
                divider = {},
                contentColor = MaterialThemeHelper.onSurfaceColor(),
                backgroundColor = MaterialThemeHelper.surfaceColor(),
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier
                            .pagerTabIndicatorOffset(tabState, tabPositions)
                            .clip(RoundedCornerShape(topStart = 3.dp, topEnd = 3.dp)),
                        height = 3.dp,
                        color = MaterialThemeHelper.onSurfaceColor(),
                    )
                },
            ) {
                // Tab positions match the pager pages by index, so tabTitles must have the same
                // order as the pages built in the pager.
                tabTitles.forEachIndexed { index, text ->
                    val selectedTab = tabState.currentPage == index
                    Tab(
                        selected = selectedTab,
                        onClick = { onTabSelected(index) },
                        text = {
                            Text(
                                text,
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = if (selectedTab) {
                                    // The selected tab gets a derived style from
                                    // MaterialThemeHelper applied on top of the base tab style.
                                    MaterialThemeHelper.selectedTextStyle(MaterialThemeHelper.tabTextStyle)
                                } else {
                                    MaterialThemeHelper.tabTextStyle
                                },
                            )
                        },
                        selectedContentColor = MaterialThemeHelper.onSurfaceColor(),
                        unselectedContentColor = MaterialThemeHelper.onSurfaceMutedColor(),
                    )
                }
            }
        }
    }
}

@Composable
fun Loading() {
    // Fills the available space and centres an indeterminate spinner; it is used while auth state
    // is null or loading.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}
