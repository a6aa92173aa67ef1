/*
 * Hosts a map view in Compose and drives it from a MapState. Outside inspection mode, a per-key
 * version flow from MapViewCache wraps everything in a key block, so a new version throws away all
 * remembered selection, load and data state. rememberMapView supplies the view; a launched loadMap
 * call and the data-loaded callback fill in the load result and venue data, and that data gates
 * isMapLoaded. The floor, selection, label, camera, padding, marker and blue dot steps all read
 * the same view and its managers, and most of them wait on isMapLoaded.
 */
package org.obnelor.dalrorix.ui.core.map.base

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import org.obnelor.dalrorix.ui.core.map.camera.DalroRixCameraFocus
import org.obnelor.dalrorix.ui.core.map.camera.DalroRixCameraPadding
import org.obnelor.dalrorix.ui.core.map.camera.DalroRixFloatingLabels
import org.obnelor.dalrorix.ui.core.map.camera.DalroRixMarkers
import org.obnelor.dalrorix.ui.core.map.floor.DalroRixFloor
import org.obnelor.dalrorix.ui.core.map.position.DalroRixBlueDot
import unnamed.BoundsTarget
import unnamed.CameraPadding
import unnamed.CameraPositionTarget
import unnamed.CoordinateCamera
import unnamed.CoordinateTarget
import unnamed.MapDataOptions
import unnamed.MapShowOptions
import unnamed.MapState
import unnamed.MapStyleOptions
import unnamed.MapViewCache
import unnamed.NoMapSelection
import unnamed.PositionProvider
import unnamed.SpaceCamera
import unnamed.SpaceTarget
import unnamed.VenueData

/**
 * Placeholder shown instead of the map in inspection mode.
 */
@Composable
fun MapPreview(modifier: Modifier) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        Text("Map Preview")
    }
}

@Composable
fun DalroRixMap(
    state: MapState,
    positionProvider: PositionProvider,
    modifier: Modifier,
    onMapViewCreated: (com.dalrorix.sdk.MPIMapView) -> Unit,
    onMapClick: (Any) -> Unit,
    onMapReady: (Any) -> Unit,
    onMapDataLoaded: (VenueData) -> Unit,
    onLabelClick: (Any) -> Unit,
    onMarkerClick: (Any) -> Unit,
    onCameraMoved: () -> Unit,
    onSelectionChange: (Any) -> Unit,
    onEvent: (Any) -> Unit,
) {
    val mapModifier = modifier.fillMaxSize()
    // Inspection mode returns here, before any view, effect or cache flow is created, so previews
    // never touch the map SDK.
    if (LocalInspectionMode.current) {
        MapPreview(mapModifier)
        return
    }

    val mapKey = state.mapKey
    // getOrPut makes a flow starting at 0 for an unseen key, so the first composition always sees
    // version 0 and shares that flow with later calls for the same key.
    val version by MapViewCache.versions
        .getOrPut(mapKey) { MutableStateFlow(0) }
        .collectAsStateWithLifecycle()

    // A new version for the same key means the cached view was replaced, so all map state starts over.
    key(mapKey, version) {
        // Both selections start as NoMapSelection. On a click, a marker selection wins over a
        // label selection.
        val markerSelection = remember { mutableStateOf<Any>(NoMapSelection) }
        val labelSelection = remember { mutableStateOf<Any>(NoMapSelection) }
        val mapLoadResult = remember { mutableStateOf<Any?>(null) }
        val mapData = remember { mutableStateOf<VenueData?>(null) }
        val currentState by rememberUpdatedState(state)
        // rememberUpdatedState lets this derived value read the newest state without being
        // re-remembered. It is true only once venue data has arrived and while the state's mapKey
        // still matches the key of this block.
        val isMapLoaded by remember {
            derivedStateOf { mapData.value != null && currentState.mapKey == mapKey }
        }

        // onMapReady passes on the stored loadMap result only if it is already set. When it is
        // still null, nothing is passed on.
        val mapView = rememberMapView(
            key = mapKey,
            onMapClick = onMapClick,
            onMapReady = { mapLoadResult.value?.let(onMapReady) },
            onMapDataLoaded = { data: VenueData ->
                mapData.value = data
                onMapDataLoaded(data)
            },
            onLabelClick = onLabelClick,
            onClick = { _: Any ->
                val marker = markerSelection.value
                onSelectionChange(if (marker != NoMapSelection) marker else labelSelection.value)
            },
            onMarkerClick = onMarkerClick,
            onMapViewCreated = onMapViewCreated,
        )

        val config = state.config
        val dataParams = state.dataParams
        val language = Locale.current.language
        // A change to config, language or dataParams builds new options. That restarts the loadMap
        // effect below and cancels any load still running.
        val dataOptions = remember(config, language, dataParams) {
            MapDataOptions(config.key, config.secret, config.mapId, config.baseUri, language, dataParams)
        }
        val styleKey = config.styleKey
        val styleUrl = config.styleUrl
        val styleOptions = remember(styleKey, styleUrl) {
            MapStyleOptions(styleKey, styleUrl)
        }
        val showFloorId = state.floorId
        // showOptions is read when loadMap launches but is not a key of that effect. A floor
        // change alone does not reload the map; DalroRixFloor handles it.
        val showOptions = remember(showFloorId, styleOptions) {
            MapShowOptions(showFloorId, false, true, null, styleOptions, true)
        }
        LaunchedEffect(mapView, dataOptions) {
            mapLoadResult.value = mapView.loadMap(dataOptions, showOptions, onEvent)
        }

        DalroRixFloor(isMapLoaded, state.floorId, mapView, onEvent::invoke)

        // The selection is applied again when data arrives, the view changes, or the highlighted
        // spaces or route change. The null key never changes.
        LaunchedEffect(mapData.value, mapView, state.highlightedSpaces, state.route, null) {
            mapView.applySelection(mapData.value, state, onEvent)
        }

        val floorId = state.floorId
        val labels = state.labels
        // Filtering compares each label's floorId with the current floor and runs again only when
        // the floor or the label list changes.
        val floorLabels = remember(floorId, labels) {
            labels.filter { it.floorId == floorId }
        }
        DalroRixFloatingLabels(
            isMapLoaded,
            floorLabels,
            state.labelStyle,
            state.labelPlacement,
            mapView.floatingLabelsManager,
            { labelSelection.value = it },
        )

        val focus = state.focus
        val camera = state.camera
        val fitPadding = camera.fitPadding
        val pitch = camera.pitch
        // For example: no targets gives a CameraPositionTarget. One space and no fitPadding gives
        // a SpaceTarget. One area alone, two coordinates, or one space with fitPadding all give a
        // BoundsTarget. Zoom is passed only when applyZoom is exactly true.
        val cameraTarget = remember(focus, camera) {
            // listOfNotNull drops absent lists, so missing and empty focus lists both count as
            // zero targets.
            val targetCount = listOfNotNull(focus.spaces, focus.areas, focus.coordinates).flatten().size
            val space = focus.spaces?.firstOrNull()
            val coordinate = focus.coordinates?.firstOrNull()
            val zoom = if (camera.applyZoom == true) camera.zoom else null
            val bearing = camera.bearing
            if (targetCount == 0) {
                CameraPositionTarget(zoom, bearing, pitch)
            } else if (targetCount <= 1 && fitPadding == null) {
                if (space != null) {
                    SpaceTarget(SpaceCamera(zoom, bearing, pitch, space))
                } else if (coordinate != null) {
                    CoordinateTarget(CoordinateCamera(zoom, bearing, pitch, coordinate))
                } else {
                    BoundsTarget(focus, camera)
                }
            } else {
                BoundsTarget(focus, camera)
            }
        }
        DalroRixCameraFocus(isMapLoaded, cameraTarget, mapView.cameraManager, { onCameraMoved() })

        // Padding is null when fitPadding is absent. Because camera is the only key, the padding
        // mode is read from the same camera value.
        val cameraPadding = remember(camera) {
            if (fitPadding != null) CameraPadding(fitPadding, camera.fitMode) else null
        }
        DalroRixCameraPadding(pitch, cameraPadding, mapView.cameraManager)

        DalroRixMarkers(
            isMapLoaded,
            state.markers,
            state.markerStyle,
            state.markerOptions,
            mapView.markerManager,
            { markerSelection.value = it },
        )

        DalroRixBlueDot(
            isMapLoaded,
            mapData.value,
            positionProvider,
            state.showBlueDot,
            state.blueDotStyle,
            mapView.blueDotManager,
            state.camera,
            mapView.cameraManager,
            { onCameraMoved() },
        )

        // The tag changes when the map finishes loading, so UI tests can wait for the loaded
        // state.
        val tag = if (isMapLoaded) "mapped-in-map-loaded" else "mapped-in-map-loading"
        Box(modifier = Modifier.testTag(tag)) {
            // The factory returns the view that was already remembered, so AndroidView does not
            // create a second one and reuses that view inside this key block.
            AndroidView(factory = { mapView }, modifier = mapModifier)
        }
    }
}
