package org.obnelor.home.ui.home

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Start refreshing the saved flights in the view model scope.
 */
internal fun HomeViewModel.startRefreshingFlights() {
    // Launched in viewModelScope, so the refresh is cancelled when the view model is cleared.
    viewModelScope.launch(dispatcherProvider.background) {
        refreshFlightsAndStamp()
    }
}
