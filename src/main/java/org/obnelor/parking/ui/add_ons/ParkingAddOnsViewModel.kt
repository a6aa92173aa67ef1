/*
 * Loads the add-ons offered for the parking product and date range held in ParkingState, and
 * merges them with the user's selection into one stream for the UI. The init block runs one fetch
 * when the view model is created, writing Loading, then Success or Failure, into uiState. addOns
 * combines uiState with selectedAddOns, so a change to either re-emits. Instances come from the
 * assisted Factory, which supplies the ParkingState, while the service and analytics are injected.
 */
package org.obnelor.parking.ui.add_ons

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ParkingService
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import extensions.logError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import logging.Logger
import org.obnelor.analytics.AnalyticsLogger
import org.obnelor.core.AuthState
import org.obnelor.core.util.toStateFlow
import org.obnelor.parking.data.models.AddOn
import org.obnelor.parking.ui.state.ParkingState

class ParkingAddOnsViewModel @AssistedInject constructor(
    @Assisted parkingState: ParkingState,
    private val parkingService: ParkingService,
    private val analytics: AnalyticsLogger,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(parkingState: ParkingState): ParkingAddOnsViewModel
    }

    private val dateRange = parkingState.info().dateRange
    /**
     * requireNotNull throws during construction if no product has been chosen, so this view model
     * cannot exist without one.
     */
    private val product = requireNotNull(parkingState.info().product)

    /**
     * Starting as Loading means observers see a loading state before the fetch coroutine runs.
     */
    private val uiState = MutableStateFlow<AuthState<List<AddOn>>>(AuthState.Loading(null))

    // Ids of the add-ons the user has selected
    private val selectedAddOns = MutableStateFlow<Set<String>>(emptySet())

    init {
        viewModelScope.launch {
            uiState.value = AuthState.Loading(null)
            try {
                val productAddOns = parkingService.getAddOns(
                    productId = product.id,
                    dateFrom = dateRange.first,
                    dateTo = dateRange.second
                )
                uiState.value = AuthState.Success(productAddOns)
            } catch (t: Exception) {
                Logger.logError(t, t)
                uiState.value = AuthState.Failure(t)
            }
        }
    }

    /**
     * Each loaded add-on is paired with whether its id is in the selected set. For example,
     * add-ons a and b with selection {"b"} give [(a, false), (b, true)]. Failure passes through
     * unchanged.
     */
    val addOns = combine(
        uiState,
        selectedAddOns
    ) { state, selectedSet ->
        when (state) {
            is AuthState.Loading -> {
                AuthState.Loading(null)
            }
            is AuthState.Failure -> {
                state
            }
            is AuthState.Success -> {
                AuthState.Success(
                    state.value.map {
                        Pair(
                            it,
                            selectedSet.contains(it.id)
                        )
                    }
                )
            }
        }
    }.toStateFlow(
        viewModelScope,
        AuthState.Loading(null)
    )
}
