package org.obnelor.new_map.ui.retail_map

import logging.Logger
import retailmap.RetailMapViewModel
import util.LogUtils

/**
 * Fetches the tapped poi and makes it the selected one; any failure is only logged, so the
 * previous selection stays.
 */
suspend fun RetailMapViewModel.clickedOnPoi(poiId: String) {
    try {
        val response = mapService.getPoi(poiId)
        // Only update if the new poi number is different from the current one
        if (poiNumber != response.poiNumber) {
            poiNumberLiveData.value = response.poiNumber
        }

        selectedPoi.value = response
    } catch (exception: Exception) {
        LogUtils.logError(Logger, exception, exception)
    }
}
