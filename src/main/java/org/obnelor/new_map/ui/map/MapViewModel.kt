/*
 * Loads map floors and colours, POI details, category searches and per-floor heatmaps from
 * MapService on the IO dispatcher, and exposes each outcome as a Result through LiveData.
 * poiResult carries a sequence of MapAction steps (floor switch, detail, search results, clear)
 * that observers handle in the order they arrive, so several methods order their writes carefully.
 * Failures are logged and posted as Result.Error rather than thrown.
 */
package org.obnelor.new_map.ui.map

import errorlog.logError
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import mapmodel.MapAction
import mapmodel.MapData
import com.mapbox.mapboxsdk.camera.CameraPosition
import logging.Logger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import core.AppDispatchers
import core.Result
import org.obnelor.R
import org.obnelor.map.core.network.data.POI
import org.obnelor.new_map.ui.UserAction
import org.obnelor.new_map.utils.MapboxLocationProvider
import mapservice.MapService
import heatmap.HeatMapData
import java.time.Duration
import java.time.OffsetDateTime

class MapViewModel(
    val mapService: MapService,
    val appDispatchers: AppDispatchers,
    val mapBoxLocationProvider: MapboxLocationProvider
) : ViewModel() {

    lateinit var mapAction: MapAction

    var isLoading = false
    var currentFloor = 0

    var cameraPosition : CameraPosition = CameraPosition.DEFAULT

    private val heatmapData = MutableLiveData<Result<HeatMapData>>()
    val heatmapDataLive: LiveData<Result<HeatMapData>> = heatmapData

    private val floorMapsData = MutableLiveData<Any>()

    private val mapData = MutableLiveData<Result<MapData>>()
    val mapDataLive: LiveData<Result<MapData>> = mapData

    private val poiResult = MutableLiveData<Result<MapAction>>()
    val poiResultLive: LiveData<Result<MapAction>>  = poiResult


    fun fetchMapData() {
        viewModelScope.launch(appDispatchers.io()) {
            try {
                val colors = mapService.getColors()
                // Only the first four floors from getFloors are kept in MapData; any exception
                // here, including from the destructuring, ends in the catch below.
                val (floor0, floor1, floor2, floor3) = mapService.getFloors()

                val r = Result.Success(
                    MapData(
                        listOf(floor0, floor1, floor2, floor3),
                        colors
                    )
                )
                // postValue is needed because this coroutine runs off the main thread, where
                // setting value directly is not allowed.
                mapData.postValue(r)
            } catch (e: Exception) {
                logError(Logger, e, e)
                val r = Result.Error(e)
                mapData.postValue(r)
            }
        }
    }

    fun fetchPoiDetail(id: String, tags: UserAction?, searchResults: MapAction.ShowSearchResults?) {
        // Set synchronously, so observers see Loading before the coroutine starts; this call must
        // therefore come from the main thread.
        poiResult.value = Result.Loading(null)

        viewModelScope.launch(appDispatchers.io()) {
            try {
                val poi = mapService.getPoi(id)

                // When the POI is on another floor, a SelectFloor step goes out first. The 200 ms
                // pause keeps the next postValue from overwriting it, since LiveData delivers only
                // the latest of several values posted before the main thread runs.
                if (currentFloor != poi.floor) {
                    poiResult.postValue(Result.Success(MapAction.SelectFloor(poi.floor)))
                    delay(200)
                }

                val result = Result.Success(MapAction.PoiDetail(poi, searchResults, tags))
                poiResult.postValue(result)
            } catch (e: Exception) {
                logError(Logger, e, e)
                poiResult.postValue(Result.Error(e))
            }
        }
    }

    fun clearSelection() {
        poiResult.postValue(Result.Success(MapAction.ClearSelection(0)))
    }

    fun searchCategory(context: Context, searchTerm: String, query: String) {
        poiResult.postValue(Result.Loading(null))

        viewModelScope.launch(appDispatchers.io()) {
            try {

                // Maps the localised category label to the service's category key; food and drinks
                // share one key, and an unmatched term gives an empty category.
                var category = when(searchTerm) {
                    context.getString(R.string.cat_restrooms) -> "toilets"
                    context.getString(R.string.cat_food) -> "eat_and_drink"
                    context.getString(R.string.cat_drinks) -> "eat_and_drink"
                    context.getString(R.string.cat_shops) -> "shop"
                    context.getString(R.string.cat_transport) -> "transportation"
                    else -> ""
                }
                // Throws if no location has been reported yet; the catch turns that into
                // Result.Error.
                val location = mapBoxLocationProvider.locationState.value!!

                val pois = mapService.searchPois(category, location, query)
                val result = Result.Success(MapAction.ShowSearchResults(searchTerm, pois))
                poiResult.postValue(result)

            } catch (e: Exception) {
                logError(Logger, e, e)
                poiResult.postValue(Result.Error(e))
            }
        }
    }

    fun selectFloor(floor: Int) {

        val currentResult = poiResult.value
        // The pending postValue is delivered after the synchronous SelectFloor below. For example,
        // with a PoiDetail showing, selectFloor(2) makes observers receive SelectFloor(2) first
        // and then the same PoiDetail again, so the selection is restored on the new floor.
        if (currentResult is Result.Success && (currentResult.data is MapAction.ShowSearchResults || currentResult.data is MapAction.PoiDetail)) {
            poiResult.postValue(Result.Success(currentResult.data))
        }

        poiResult.value = Result.Success(MapAction.SelectFloor(floor))

        viewModelScope.launch(appDispatchers.io()) {
            try {
                // heatmap data older than 20 minutes is fetched once more before giving up
                var heatmapState = mapService.getHeatmapData(floor)
                // toMinutes truncates, so data 20 min 59 s old counts as 20 and is accepted, while
                // data 21 minutes old triggers a single refetch.
                val threshold = Duration.between(heatmapState.timestamp, OffsetDateTime.now()).toMinutes()
                if (threshold > 20) {
                    heatmapState = mapService.getHeatmapData(floor)

                    val threshold2 = Duration.between(heatmapState.timestamp, OffsetDateTime.now()).toMinutes()
                    if (threshold2 > 20) {
                        // A second stale result is thrown and reaches the catch, so
                        // heatmapDataLive gets an Error instead of outdated data.
                        throw Exception("Heatmap data is $threshold2 minutes old for ${heatmapState.floor}")
                    }
                }
                val r = Result.Success(heatmapState)
                heatmapData.postValue(r)
            } catch (e: Exception) {
                logError(Logger, e, e)
                heatmapData.postValue(Result.Error(e))
            }
        }
    }

    fun publishSearchResults(searchTerm: String, pois: List<POI>) {
        // Publishes results obtained elsewhere without calling the service, in the same form
        // searchCategory produces.
        poiResult.postValue(Result.Success(MapAction.ShowSearchResults(searchTerm, pois)))
    }

}
