package unnamed

import android.graphics.PointF
import android.util.Size
import androidx.camera.core.CameraControl

/**
 * What the boarding-pass scanner's screen sends to its event handler (ScannerEventHandler): the
 * screen and camera events go to the view model, the navigation events to the screen's navigators.
 * ScreenViewed, ConnectCameraPreview and SaveFlights are scanner events too.
 */
interface ScannerEvent

/** A tap on the preview at [tapPoint] of a view of [viewSize]: the camera focuses there. */
data class FocusCamera(@JvmField val scanner: CameraControl, @JvmField val viewSize: Size, @JvmField val tapPoint: PointF) : ScannerEvent

/** The barcode texts the analyzer read from one camera frame. */
data class BarcodesDetected(@JvmField val barcodes: List<String>) : ScannerEvent

/** Scan again: the last result and barcodes are dropped. */
data object ResetScanner : ScannerEvent

/** No flight found: search the flight by hand (departures). */
data object SearchFlights : ScannerEvent

/** Close the scanner. */
data object NavigateBack : ScannerEvent

/** The scanned flight is saved already: open it. */
data class FlightIdSelected(@JvmField val flightId: String) : ScannerEvent

/** The flight the scan saved: open it. */
data class FlightSelected(@JvmField val flight: CheckInInfo) : ScannerEvent
