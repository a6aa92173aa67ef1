/*
 * Maps the stored POI key through the repository and passes the result to the callback, if one was
 * given.
 */
package org.obnelor.dalrorix.ui.core.map.obnelor

import unnamed.LocationGroupMapper
import unnamed.PoiKey

class ObnelorMapPoiCallback(
    private val callback: ((PoiUi) -> Unit)?,
    private val repository: LocationGroupMapper,
    private val poiKey: PoiKey?,
) {
    suspend fun run() {
        // With a null callback, mapPoi is never called.
        callback?.let { unnamedSource ->
            val poi2 = repository.mapPoi(poiKey)
            unnamedSource(poi2)
            Unit
        }
    }
}
