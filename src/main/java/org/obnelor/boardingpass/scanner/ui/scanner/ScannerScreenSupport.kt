package org.obnelor.boardingpass.scanner.ui.scanner

import android.graphics.PointF
import android.util.Size
import androidx.annotation.StringRes
import androidx.camera.compose.MutableCoordinateTransformer
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size as ComposeSize
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import unnamed.Availability
import unnamed.FlightsFound
import unnamed.NotFound
import unnamed.SaveFlights
import unnamed.ScannerEvent
import unnamed.ScannerState

/**
 * What the compiled scanner screen (ScannerComposables.java) calls: its dialog, icon button, scan
 * frame and result sheet composables, and the library calls that take value classes (dp, insets
 * sides) that Java cannot name.
 */
object ScannerScreenSupport {
    /** The insets sides 6 | 0x10 of the compiled call: the top and end edges. */
    @JvmStatic
    fun topEnd(insets: WindowInsets): WindowInsets = insets.only(WindowInsetsSides.Top + WindowInsetsSides.End)

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** A camera permission dialog: [title] and [text], a confirm button ([confirmText]) and "Not now", which dismisses. */
    @JvmStatic
    @Composable
    fun PermissionDialog(onDismissRequest: () -> Unit, onConfirm: () -> Unit, @StringRes confirmText: Int, @StringRes title: Int, @StringRes text: Int) {
        AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmText)) } },
            dismissButton = { TextButton(onClick = onDismissRequest) { Text(stringResource(R.string.global_permission_dialog_dismiss)) } },
            title = { Text(stringResource(title)) },
            text = { Text(stringResource(text)) },
        )
    }

    /** The icon button over the preview (the close button). */
    @JvmStatic
    @Composable
    fun IconButton(icon: ImageVector, modifier: Modifier, contentDescription: String, onClick: () -> Unit) {
        IconButton(onClick = onClick, modifier = modifier) { Icon(icon, contentDescription, tint = Color.White) }
    }

    /** The scan frame over the preview: the preview is dimmed outside a centred frame. */
    @JvmStatic
    @Composable
    fun Overlay(modifier: Modifier) {
        Canvas(modifier.fillMaxSize().graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
            val side = size.minDimension * 0.75f
            drawRect(Color.Black.copy(alpha = 0.5f))
            drawRoundRect(
                Color.Transparent,
                topLeft = Offset((size.width - side) / 2, (size.height - side) / 2),
                size = ComposeSize(side, side),
                cornerRadius = CornerRadius(16.dp.toPx()),
                blendMode = BlendMode.Clear,
            )
        }
    }

    /**
     * The sheet at the bottom of the scanner for its state: the scan hint while scanning, progress while
     * a barcode is looked up or its flights saved, the flights found with "Add to my flights" (sends
     * SaveFlights), or, when no flight was found, the flight search ([onSearchFlights]) and "Scan again"
     * ([onScanAgain]).
     */
    @JvmStatic
    @Composable
    fun ResultSheet(availability: Availability, onSearchFlights: () -> Unit, onScanAgain: () -> Unit, onEvent: (ScannerEvent) -> Unit, modifier: Modifier?) {
        Column((modifier ?: Modifier).fillMaxSize(), verticalArrangement = Arrangement.Bottom) {
            Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
                Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    when (availability) {
                        ScannerState.Idle -> {
                            Text(stringResource(R.string.boarding_pass_scanner_scan_info_title), style = MaterialTheme.typography.titleMedium)
                            Text(stringResource(R.string.boarding_pass_scanner_scan_info_description))
                        }
                        NotFound, ScannerState.NotFound, is ScannerState.Failed -> {
                            Text(stringResource(R.string.boarding_pass_scanner_scan_not_found_title), style = MaterialTheme.typography.titleMedium)
                            Text(stringResource(R.string.boarding_pass_scanner_scan_not_found_description))
                            Button(onClick = onSearchFlights, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.boarding_pass_scanner_scan_not_found_search_button_title))
                            }
                            TextButton(onClick = onScanAgain, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.scanner_scan_again_button_title))
                            }
                        }
                        is FlightsFound, is ScannerState.Found -> {
                            val found = if (availability is FlightsFound) availability.flights else (availability as ScannerState.Found).results
                            Text(stringResource(R.string.scanner_results_multiple_flights_found_title), style = MaterialTheme.typography.titleMedium)
                            found.forEach { Text(it.flight.flightNumber ?: it.flightId) }
                            Button(onClick = { onEvent(SaveFlights(found.map { it.flight })) }, modifier = Modifier.fillMaxWidth()) {
                                Text(stringResource(R.string.scanner_results_follow_follow_flights_button_title))
                            }
                        }
                        // A barcode being looked up, flights being saved, a saved or already saved flight (whose
                        // screen opens next).
                        else -> CircularProgressIndicator()
                    }
                }
            }
        }
    }

    /**
     * The preview's tap to focus: a tap is mapped through [transformer]'s matrix to the camera's
     * coordinates and handed to [onTap] with the preview's size; there is no camera to focus before one
     * is bound.
     */
    @JvmStatic
    fun tapToFocus(camera: Camera?, transformer: MutableCoordinateTransformer, onTap: (CameraControl, Size, PointF) -> Unit): suspend PointerInputScope.() -> Unit = {
        detectTapGestures { offset ->
            val m = transformer.transformMatrix
            if (camera != null) {
                onTap(camera.cameraControl, Size(size.width, size.height), m.map(offset).let { PointF(it.x, it.y) })
            }
        }
    }
}
