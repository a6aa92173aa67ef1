/*
 * Brings the markers shown through markerManager in line with dynamicMarkers. When hasBeenCleared
 * is set, every marker is removed and all items are added again; otherwise only entries whose item
 * key is no longer wanted are removed and only keys not yet in markerMap are added. Each add's
 * callback records its marker in markerMap.
 */
package org.obnelor.dalrorix.ui.core.map.camera

import com.dalrorix.sdk.web.BaseEvent
import com.dalrorix.sdk.web.r1
import io.github.aakira.napier.LogLevel
import unnamed.MapItem
import unnamed.MarkerOptions
import unnamed.MarkerTextMapper
import unnamed.MutableState2
import unnamed.NapierLogger
import unnamed.SceneRegistry
import unnamed.WebPayload

private suspend fun updateMarkers(
    markerManager: com.dalrorix.sdk.managers.d,
    markerMap: SceneRegistry,
    dynamicMarkers: List<MapItem>,
    hasBeenCleared: MutableState2<Boolean>,
    markerTextMapper: MarkerTextMapper,
    markerOptions: MarkerOptions
) {
    val needsAdd: Collection<MapItem>

    run {
        if (hasBeenCleared.value) {
            com.dalrorix.sdk.b.b(markerManager.a, BaseEvent.REMOVE_ALL_MARKERS)
            markerMap.clear()

            NapierLogger.log(
                LogLevel.DEBUG, null, null,
                "Update markers: ${dynamicMarkers.size} (remove: all, add: ${dynamicMarkers.size})"
            )

            needsAdd = dynamicMarkers
        } else {
            // Only remove markers that are gone and add those not shown yet
            val dyn = dynamicMarkers.associateBy(MapItem::key)
            val toRemove = markerMap.filterValues { it.key !in dyn }
            val toAdd = dyn.filterKeys { it !in markerMap }
            needsAdd = toAdd.values

            // Each stale entry is removed both from the scene by key and from markerMap, keeping
            // the two in step.
            for (marker in toRemove) {
                markerManager.a.a(BaseEvent.REMOVE_MARKER, WebPayload(r1(marker.key).a()), null)
                markerMap.remove(marker.key)
            }

            NapierLogger.d {
                "Update markers (remove: ${toRemove.size}, add: ${needsAdd.size}, total: ${dynamicMarkers.size}, current: ${markerMap.size}): " +
                        "${toRemove.keys} ${needsAdd.map(MapItem::key)}"
            }
        }
    }

    // Resetting the flag before adding means the next call takes the diff path instead of clearing
    // again.
    hasBeenCleared.value = false

    run {
        for (marker in needsAdd) {
            val text = markerTextMapper.text(marker)
            // Each add gets its own copy of markerOptions, and markerMap is only filled once the
            // manager calls back.
            markerManager.a(marker.node, text, markerOptions.copy()) { markerMap[it] = marker }
        }
    }
}
