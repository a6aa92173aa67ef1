/*
 * Publishes ready-made retail POI results and sets the POI number to the first result's, or 1 when
 * the list is empty; failures are only logged.
 */
package org.obnelor.new_map.ui.retail_map

import logging.Logger
import org.obnelor.map.core.network.data.POI
import retailmap.RetailMapViewModel
import util.LogUtils

fun RetailMapViewModel.searchRetailPOIs(results: List<POI>) {
    try {
        poisLiveData.value = results
        val newPoiNumber = results.firstOrNull()?.poiNumber ?: 1
        poiNumberLiveData.value = newPoiNumber
    } catch (exception: Exception) {
        LogUtils.logError(Logger, exception, exception)
    }
}
