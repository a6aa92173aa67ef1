package unnamed

import org.obnelor.shared.domain.usecase.boardingpassscanner.BoardingPassFlightMath

/**
 * The boarding-pass scanner's state. The camera's barcodes are taken only while it is available:
 * idle, or after a barcode whose flight was not found.
 */
interface ScannerState : Availability {
    object Idle : ScannerState {
        override fun isAvailable() = true
    }

    object NotFound : ScannerState {
        override fun isAvailable() = true
    }

    data class Found(val results: List<BoardingPassFlightMath>) : ScannerState {
        override fun isAvailable() = false
    }

    data class Saving(val flights: List<CheckInInfo>) : ScannerState {
        override fun isAvailable() = false
    }

    /** [flight] is the saved flight the screen goes on to. */
    data class Saved(val flights: List<CheckInInfo>, val flight: CheckInInfo) : ScannerState {
        override fun isAvailable() = false
    }

    data class Failed(val flights: List<CheckInInfo>) : ScannerState {
        override fun isAvailable() = false
    }
}

/** The scanned boarding pass's flights were not found. */
object NotFound : ScannerState {
    override fun isAvailable() = true
}

/** The scanned boarding pass's flights, for the traveller to add. */
data class FlightsFound(val flights: List<BoardingPassFlightMath>) : ScannerState {
    override fun isAvailable() = false
}
