/*
 * Keeps the crowd map's state in LiveData for the fragment. The fragment fills mapData, while
 * selectFloor posts the chosen index and then fetches that floor's heatmap on the IO dispatcher,
 * retrying once when the data is stale.
 */
package org.obnelor.new_map.ui.crowd_map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mapbox.mapboxsdk.camera.CameraPosition
import common.AppDispatchers
import common.Resource
import heatmap.HeatMapData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mapdata.MapData
import services.MapService
import timber.log.Timber
import java.time.Duration
import java.time.OffsetDateTime

class CrowdMapViewModel(val mapService: MapService, val appDispatchers: AppDispatchers) :
    ViewModel() {
    /**
     * The value -999 marks that no floor has been chosen, and the fragment reselects only values
     * above -1.
     */
    var selectedFloor: Int = -999

    var cameraPosition: CameraPosition = CameraPosition.DEFAULT

    val heatmapData: MutableLiveData<Resource<HeatMapData>> = MutableLiveData()
    val selectedFloorIndex: MutableLiveData<Int> = MutableLiveData()
    val mapData: MutableLiveData<Resource<MapData>> = MutableLiveData()

    fun selectFloor(floorIndex: Int) {
        // Uses postValue, so this may be called from any thread.
        selectedFloorIndex.postValue(floorIndex)
        viewModelScope.launch(appDispatchers.io()) {
            try {
                val heatMap = mapService.getHeatMap(floorIndex)
                // toMinutes truncates. Data that is 20 minutes 59 seconds old gives 20 and is
                // accepted, while 21 minutes triggers the retry.
                val timeBetween =
                    Duration.between(heatMap.timestamp, OffsetDateTime.now()).toMinutes()
                // Data older than 20 minutes is fetched once more after a short delay
                if (timeBetween > 20) {
                    Timber.w("Heatmap data is $timeBetween minutes old for ${heatMap.floor}")
                    // Suppose the first fetch is 25 minutes old. A retry that is 2 minutes old is
                    // posted, while a retry still over 20 minutes old throws and becomes an Error.
                    delay(500)
                    val heatMapRetry = mapService.getHeatMap(floorIndex)
                    val timeBetweenRetry =
                        Duration.between(heatMapRetry.timestamp, OffsetDateTime.now()).toMinutes()
                    if (timeBetweenRetry > 20) {
                        throw Exception("After retry, heatmap data is $timeBetweenRetry minutes old for ${heatMapRetry.floor}")
                    }
                    heatmapData.postValue(Resource.Success(heatMapRetry))
                } else {
                    heatmapData.postValue(Resource.Success(heatMap))
                }
            } catch (e: Exception) {
                Timber.e(e)
                heatmapData.postValue(Resource.Error(e))
            }
        }
    }
}
