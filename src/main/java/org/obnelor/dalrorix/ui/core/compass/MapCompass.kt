package org.obnelor.dalrorix.ui.core.compass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.dalrorix.sdk.MPIMapView
import org.koin.compose.koinInject
import unnamed.CameraListener
import unnamed.CameraTransformNode2
import unnamed.CompassHeading
import unnamed.CompassState
import unnamed.MapClient

/**
 * The map's compass (CompassButtonBound over the compass state and a reset): the state is the camera
 * bearing the shown map view's page reports (cameraChanged, through the SDK camera manager's
 * listener); a tap turns the camera back to north (the SDK's cameraSet with rotation 0). Nothing
 * shows while no map view is shown.
 */
@Composable
fun MapCompass(modifier: Modifier) {
    val client = koinInject<MapClient>()
    val shown by client.mapView.collectAsState()
    val mapView = shown as MPIMapView? ?: return
    val compass = remember(mapView) { mutableStateOf<CompassState>(CompassHeading(mapView.cameraManager.cameraX)) }
    DisposableEffect(mapView) {
        val listener = CameraListener()
        listener.onCameraChanged.value = { compass.value = CompassHeading(it.rotation) }
        mapView.cameraManager.listener = listener
        onDispose {
            if (mapView.cameraManager.listener === listener) mapView.cameraManager.listener = null
        }
    }
    val reset = remember(mapView) {
        { mapView.cameraManager.setCameraPosition(CameraTransformNode2(null, null, 0.0, null)) { } }
    }
    CompassButtonKt.CompassButtonBound(compass.value, reset, modifier, false, 0L, currentComposer, 0)
}
