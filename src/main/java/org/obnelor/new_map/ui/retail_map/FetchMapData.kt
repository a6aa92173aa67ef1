/*
 * Fetches colors and floors from mapService and combines them into a MapData. Publishes it to
 * mapDataState as Success, or logs the failure and publishes Error.
 */
package org.obnelor.new_map.ui.retail_map

import logging.Logger
import model.MapData
import retailmap.RetailMapViewModel
import state.Resource
import util.LogUtils

suspend fun RetailMapViewModel.fetchMapData() {
    try {
        val layers = mapService.getColors()
        val floors = mapService.getFloors()

        // The floor list is ordered floor0 through floor3.
        val mapData = MapData(listOf(floors.floor0, floors.floor1, floors.floor2, floors.floor3), layers)
        mapDataState.value = Resource.Success(mapData)
    } catch (exception: Exception) {
        LogUtils.logError(Logger, exception, exception)
        mapDataState.value = Resource.Error(exception)
    }
}
