/*
 * Feeds the search screen through a single searchState. Each fetch launches a coroutine on
 * appDispatchers.io() in viewModelScope, reads mapBoxLocationProvider.locationState.d(), asks
 * MapService for results and passes a UiState wrapping a SearchResult to searchState.i. The three
 * fetches differ only in the MapService call and the result type: NEARBY for popular, SEARCH
 * otherwise. Every failure goes to h_2.C and then becomes UiState.Error.
 */
package org.obnelor.new_map.ui.search

import a2.h_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.FlightManager
import common.SingleLiveEvent
import core.AppDispatchers
import core.UiState
import kotlinx.coroutines.launch
import mapservice.MapService
import org.obnelor.new_map.utils.MapboxLocationProvider
import results.SearchResult

class SearchMapViewModel(
    private val mapService: MapService,
    private val appDispatchers: AppDispatchers,
    private val mapBoxLocationProvider: MapboxLocationProvider,
    private val flightManager: FlightManager,
) : ViewModel() {

    /**
     * All three fetches write here, so an observer tells popular results from query or category
     * results only by SearchResult.Type.
     */
    val searchState = SingleLiveEvent<UiState<SearchResult>>()

    fun fetchPopular() {
        // Only fetchPopular passes a Loading state, and it does so on the calling thread before
        // the coroutine starts.
        searchState.i(UiState.Loading())
        viewModelScope.launch(appDispatchers.io()) {
            try {
                // The !! turns a null from locationState.d() into a NullPointerException, which
                // the catch below turns into UiState.Error instead of a result.
                val lng = mapBoxLocationProvider.locationState.d()!!
                val result = mapService.getPopular(lng)
                searchState.i(
                    UiState.Success(
                        SearchResult(
                            SearchResult.Type.NEARBY, result
                        )
                    )
                )
            } catch (e: Exception) {
                // Any Exception, including the null-location case above, goes to h_2.C before the
                // error state is passed on.
                h_2.C(ip.a_2.a, e, e)
                searchState.i(
                    UiState.Error(e)
                )
            }
        }
    }

    fun fetchPoiCategory(category: String, label: String) {
        viewModelScope.launch(appDispatchers.io()) {
            try {
                val lng = mapBoxLocationProvider.locationState.d()!!
                // The label travels with the category and location to MapService, and the result
                // is tagged SEARCH just like a free-text query.
                val result = mapService.searchPoiCategory(category, lng, label)
                searchState.i(
                    UiState.Success(
                        SearchResult(
                            SearchResult.Type.SEARCH, result
                        )
                    )
                )
            } catch (e: Exception) {
                h_2.C(ip.a_2.a, e, e)
                searchState.i(
                    UiState.Error(e)
                )
            }
        }
    }

    fun fetchSearch(query: String) {
        viewModelScope.launch(appDispatchers.io()) {
            try {
                val lng = mapBoxLocationProvider.locationState.d()!!
                val result = mapService.search(query, lng)
                searchState.i(
                    UiState.Success(
                        SearchResult(
                            SearchResult.Type.SEARCH, result
                        )
                    )
                )
            } catch (e: Exception) {
                h_2.C(ip.a_2.a, e, e)
                searchState.i(
                    UiState.Error(e)
                )
            }
        }
    }

}
