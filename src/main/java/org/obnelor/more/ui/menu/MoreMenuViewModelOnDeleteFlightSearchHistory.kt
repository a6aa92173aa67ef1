/*
 * Clears the flight search history through flightRepository inside viewModelScope, discarding
 * whatever that call returns.
 */
package org.obnelor.more.ui.menu

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun MoreMenuViewModel.onDeleteFlightSearchHistory() = viewModelScope.launch {
    flightRepository.clearSearchHistory()
}
