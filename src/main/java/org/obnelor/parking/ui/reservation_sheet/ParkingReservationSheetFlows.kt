package org.obnelor.parking.ui.reservation_sheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.obnelor.ui.support.ext.stateInWithInitial

/*
 * The flow steps of ParkingReservationSheetViewModel (Java), written in Kotlin because they take
 * suspending lambdas: each step runs the sheet's own step class.
 */

/**
 * The sheet's state: the login state and the refresh requests (which start with one request) are
 * joined; each new pair cancels the previous fetch and starts another. A failure of the
 * reservations flow becomes the error state.
 */
fun sheetUiState(
    viewModel: ParkingReservationSheetViewModel,
    loggedIn: Flow<Boolean>,
    refreshRequests: Flow<Unit>,
): StateFlow<ParkingReservationSheetState> {
    val refreshes = refreshRequests.onStart { ParkingReservationSheetRefreshRequests()(this) }
    val visible = combine(loggedIn, refreshes) { isLoggedIn, unit ->
        ParkingReservationSheetVisibleTransform()(isLoggedIn, unit)
    }
    return visible
        .flatMapLatest { isLoggedIn ->
            flow { ParkingReservationSheetFlatMapLatest(viewModel)(this, isLoggedIn) }
                .catch { emit(ErrorState(it)) }
        }
        .stateInWithInitial(viewModel.viewModelScope, Loading)
}

/** Logs the screen view for each state, for the view model's lifetime. */
fun logScreenViews(viewModel: ParkingReservationSheetViewModel): Job =
    viewModel.uiState
        .onEach { ParkingReservationSheetLogScreenView(viewModel)(it) }
        .launchIn(viewModel.viewModelScope)

/** Starts the login; it is cancelled if the view model is cleared first. */
fun launchLogin(viewModel: ParkingReservationSheetViewModel): Job =
    viewModel.viewModelScope.launch { ParkingReservationSheetLoginClick(viewModel)() }
