/*
 * Exposes a flight's baggage reclaim status to the UI and refreshes it from the repository on each
 * one-minute tick while the combined flow is collected. The repository's observed state is
 * combined with the tick flow, and each tick calls refreshState. A successful refresh stamps
 * lastUpdated. The combined value ignores the tick and yields the state's baggage reclaim status,
 * or null when there is no state.
 */
package org.obnelor.flight.ui.baggage_status

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.OffsetDateTime
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import org.obnelor.ui.support.ext.stateInWhileSubscribed
import org.obnelor.ui.support.ext.stateInWithInitial
import org.obnelor.ui.support.ext.tickerFlow
import org.obnelor.shared.data.repository.BaggageReclaimRepository as BaggageReclaimReader
import unnamed.BaggageStatusKey

class BaggageStatusViewModel(
    key: BaggageStatusKey,
    private val repository: BaggageReclaimReader
) : ViewModel() {

    val flightId: String = key.flightId

    /**
     * Starts at construction time, so it shows creation time until the first successful refresh.
     */
    private val _lastUpdated = MutableStateFlow(OffsetDateTime.now())
    val lastUpdated = _lastUpdated.asStateFlow()

    val baggageReclaimStatus = combine(
        repository.observeStateByFlight(flightId),
        tickerFlow(1.minutes)
            .map { OffsetDateTime.now() }
            .distinctUntilChanged { old, new -> old.isEqual(new) }
            .stateInWhileSubscribed(viewModelScope)
            // Refresh the state on every tick
            .onEach { refreshState() }
    ) { state, _ ->
        state?.baggageReclaimStatus
    }.stateInWithInitial(viewModelScope, null)

    /**
     * On failure lastUpdated keeps its old value and nothing is reported to the caller.
     */
    suspend fun refreshState() {
        repository.refreshStateByFlight(flightId)
            .onSuccess {
                _lastUpdated.value = OffsetDateTime.now()
            }
    }
}
