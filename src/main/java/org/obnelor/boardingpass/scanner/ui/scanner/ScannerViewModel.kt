package org.obnelor.boardingpass.scanner.ui.scanner

import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.withContext
import org.obnelor.shared.domain.usecase.boardingpassscanner.SearchBoardingPassFlightsUseCase
import org.obnelor.shared.domain.usecase.boardingpassscanner.ValidateBoardingPassBarcodeUseCase
import org.obnelor.shared.domain.usecase.flight.DoesSavedFlightExistsUseCase
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import unnamed.AbstractFlow
import unnamed.BarcodeActionFlow
import unnamed.BarcodeListFlow
import unnamed.BarcodeMappingFlow
import unnamed.BarcodeValidator
import unnamed.CheckInInfo
import unnamed.ConfigSource2
import unnamed.FlightsFound
import unnamed.MappedBarcodeFlow
import unnamed.NotFound
import unnamed.ReadOnlyLists
import unnamed.RemediationHandler
import unnamed.SaveFlightContext
import unnamed.SavedFlightExists
import unnamed.ScannedBoardingPass
import unnamed.ScannerState
import unnamed.ScreenEventFactory
import unnamed.ViewModelScopes

/**
 * FlowPreview opt-in is needed for debounce.
 */
@OptIn(FlowPreview::class)
class ScannerViewModel(
    private val dispatchers: ConfigSource2,
    private val validateBarcode: ValidateBoardingPassBarcodeUseCase,
    private val searchFlights: SearchBoardingPassFlightsUseCase,
    private val savedFlightExists: DoesSavedFlightExistsUseCase,
    private val barcodeValidator: BarcodeValidator,
    private val subscribeToFlightNotification: SubscribeToFlightNotificationUseCase,
    private val remediationManager: RemediationHandler
) : RemediationHandler by remediationManager,
    AbstractFlow() {

    private val _selectedFlight = MutableStateFlow<CheckInInfo?>(null)
    val selectedFlight = _selectedFlight.asStateFlow()

    private val _scannerState = MutableStateFlow<ScannerState>(ScannerState.Idle)
    val scannerState = _scannerState.asStateFlow()

    /**
     * Starts empty, so the pipeline's first debounced value is an empty list.
     */
    private val _barcodes = MutableStateFlow(emptyList<String>())

    init {
        // Debounced barcode lists are validated and mapped, then each result is searched
        val debouncedBarcodes = _barcodes.debounce(300.toDuration(DurationUnit.MILLISECONDS))
        val mappedBarcodes = MappedBarcodeFlow(
            BarcodeMappingFlow(BarcodeListFlow(debouncedBarcodes, 11), this, 26),
            16
        )
        // Collection is tied to this view model's scope and stops when that scope is cancelled.
        BarcodeActionFlow(mappedBarcodes, { barcode: ScannedBoardingPass -> search(barcode) }, 1)
            .launchIn(ViewModelScopes.scopeOf(this))
    }

    suspend fun saveFlight(flight: CheckInInfo) = withContext(SaveFlightContext) {
        subscribeToFlightNotification(flight)
    }

    /**
     * A failed search counts the same as no results and ends in NotFound.
     */
    suspend fun search(barcode: ScannedBoardingPass) {
        val result = searchFlights(barcode).getOrNull()

        if (result.isNullOrEmpty()) {
            ScreenEventFactory
                .create(
                    "boardingpass_flights_not_found",
                    "ScannerViewModel"
                )
                .also(::handle)
            _scannerState.value = NotFound
            return
        }

        // Not reached with an empty list because of the check above, yet if firstOrNull still
        // returns null the full list is shown unfiltered.
        val firstResult = result.firstOrNull()
        if (firstResult == null) {
            _scannerState.value = FlightsFound(ReadOnlyLists.copyOf(result))
            return
        }

        val flightId = firstResult.flightId
        // Only the first result's flight is checked; a failed lookup counts as not saved.
        if (savedFlightExists(flightId).getOrElse { false }) {
            _scannerState.value = SavedFlightExists(flightId)
            return
        }

        // The state holds its own read-only copy, so later changes to result do not reach
        // observers.
        _scannerState.value = FlightsFound(ReadOnlyLists.copyOf(result))
    }
}
