package org.obnelor.dalrorix.ui.details

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.obnelor.core.AuthState
import unnamed.MapData
import unnamed.MediaItem

/**
 * PoiDetailViewModel's state before it is held: the map
 * data's locations, the one whose id is [poiId], errors of the map data dropped
 * (PoiDetailViewModelStateError), then the point, or "Location not found" while there is none.
 */
fun poiDetailState(mapData: Flow<Any?>, poiId: String): Flow<AuthState<MediaItem>> =
    mapData
        .map { (it as MapData?)?.locations }
        .map { locations -> locations?.firstOrNull { (it as MediaItem).id == poiId } as MediaItem? }
        .catch { PoiDetailViewModelStateError()(this, it) }
        .map { location -> if (location == null) AuthState.Failure(Exception("Location not found")) else AuthState.Success(location) }
