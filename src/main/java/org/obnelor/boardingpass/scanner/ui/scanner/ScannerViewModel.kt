/*
 * Drives the boarding pass scanner screen through one scanner state flow that starts Idle. Barcode
 * lists set on barcodesFlow are debounced, validated and mapped, and each mapped boarding pass is
 * searched, ending in not found, saved flight exists or flights found. A direct scan goes through
 * search(ScanInput) instead. saveFlights moves the state through Saving to Saved or Failed.
 * focusCameraPoint only starts tap-to-focus on the camera and leaves the state alone.
 */
package org.obnelor.boardingpass.scanner.ui.scanner

import android.graphics.PointF
import android.util.Size
import androidx.camera.core.CameraControl as CameraScanner
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.SurfaceRequest
import androidx.lifecycle.ViewModel as AbstractFlow
import androidx.lifecycle.viewModelScope
import io.github.aakira.napier.LogLevel
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.domain.usecase.boardingpassscanner.SearchBoardingPassFlightsUseCase
import org.obnelor.shared.domain.usecase.boardingpassscanner.ValidateBoardingPassBarcodeUseCase
import org.obnelor.shared.domain.usecase.flight.DoesSavedFlightExistsUseCase
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import unnamed.AnalyticsEvent
import unnamed.RemediationHandler as AnalyticsTracker
import unnamed.BarcodeActionFlow
import unnamed.BarcodeListFlow
import unnamed.BarcodeMappingFlow
import unnamed.BoardingPassParser as BarcodeValidator
import unnamed.CheckInInfo
import unnamed.DispatcherProvider as ConfigSource2
import unnamed.FlightsFound
import unnamed.MappedBarcodeFlow
import unnamed.NapierLogger
import unnamed.NotFound
import unnamed.RemediationHandler
import unnamed.SavedFlightExists
import unnamed.ScanInput
import unnamed.FlightSearchRequest as ScannedBoardingPass
import unnamed.ScannerState
import unnamed.analyticsParamsOf
import unnamed.isFirstLegDepartingFromHub

/**
 * Unqualified RemediationHandler members, such as the track call in search, go to
 * remediationManager, while saveFlights tracks through analyticsTracker. FlowPreview is opted into
 * for debounce.
 */
@OptIn(FlowPreview::class)
class ScannerViewModel(
    private val dispatchers: ConfigSource2,
    private val validateBarcode: ValidateBoardingPassBarcodeUseCase,
    private val searchFlights: SearchBoardingPassFlightsUseCase,
    private val savedFlightExists: DoesSavedFlightExistsUseCase,
    private val barcodeValidator: BarcodeValidator,
    private val subscribeToFlightNotification: SubscribeToFlightNotificationUseCase,
    private val remediationManager: RemediationHandler,
    private val flightRepository: FlightRepositoryImpl,
    private val analyticsTracker: AnalyticsTracker,
    private val notificationSettings: NotificationSettingsRepository
) : RemediationHandler by remediationManager,
    AbstractFlow() {

    private val _selectedFlight = MutableStateFlow<CheckInInfo?>(null)
    val selectedFlight = _selectedFlight.asStateFlow()

    private val _scannerState = MutableStateFlow<ScannerState>(ScannerState.Idle)
    val scannerState = _scannerState.asStateFlow()
    /**
     * This is the same flow object as _scannerState, so a write through it reaches scannerState's
     * collectors too.
     */
    val scannerStateFlow: MutableStateFlow<ScannerState> = _scannerState

    /** The camera preview's surface request, which the screen's viewfinder shows; none until the preview is bound. */
    val surfaceRequest = MutableStateFlow<SurfaceRequest?>(null)

    /**
     * As a StateFlow, it does not pass on an equal list set twice in a row. With the 300 ms
     * debounce, lists set at 0 ms and 200 ms yield only the second list, 300 ms after it arrives.
     */
    val barcodesFlow = MutableStateFlow(emptyList<String>())

    init {
        // Debounced barcode lists are validated and mapped, then each result is searched
        val debouncedBarcodes = barcodesFlow.debounce(300.toDuration(DurationUnit.MILLISECONDS))
        val mappedBarcodes = MappedBarcodeFlow(
            BarcodeMappingFlow(BarcodeListFlow(debouncedBarcodes, 11), this, 26),
            16
        )
        BarcodeActionFlow(mappedBarcodes, { barcode: ScannedBoardingPass -> search(barcode) }, 1)
            .launchIn(viewModelScope)
    }

    /**
     * Fetches the flight by id, saves it, then subscribes it to notifications with the current
     * settings flag passed twice. Any exception, including those from getOrThrow, becomes a failed
     * Result. On success the request itself is returned.
     */
    suspend fun saveFlight(request: CheckInInfo) = coroutineScope {
        runCatching {
            flightRepository.saveFlight(flightRepository.getFlight(request.id).getOrThrow()).getOrThrow()
            val isNotificationSettingsEnabled = notificationSettings.notificationsEnabled()
            subscribeToFlightNotification(request.id, isNotificationSettingsEnabled, isNotificationSettingsEnabled)
            request
        }
    }

    fun saveFlights(flights: List<CheckInInfo>) {
        viewModelScope.launch {
            // An empty list throws IllegalStateException inside the launched coroutine, before any
            // tracking or state change.
            check(flights.isNotEmpty())

            val screenName = if (flights.size == 1) "boardingpass_single_flight_found" else "boardingpass_multiple_flights_found"

            analyticsTracker.track(
                AnalyticsEvent(
                    "flights_search_add_flight",
                    analyticsParamsOf("screenName" to screenName, "addtype" to "boardingpass")
                )
            )

            // Saving is set before any save starts. The flights are then saved one after another
            // on IO, and getOrNull drops the ones that fail.
            _scannerState.emit(ScannerState.Saving(flights))

            val savedFlights = withContext(Dispatchers.IO) {
                flights.mapNotNull { flight ->
                    saveFlight(flight).getOrNull()
                }
            }

            // The first saved flight passing isFirstLegDepartingFromHub is chosen, otherwise the
            // last saved one. Example: if A, B and C are all saved and only B passes, the result
            // is Saved(flights, B); if none passes, it is C; if none is saved, it is Failed. Saved
            // always carries the full input list.
            val newFlightState = (savedFlights.firstOrNull { isFirstLegDepartingFromHub(it) } ?: savedFlights.lastOrNull())
                ?.let { ScannerState.Saved(flights, it) } ?: ScannerState.Failed(flights)
            _scannerState.emit(newFlightState)
        }
    }

    /**
     * A failed validation emits Idle inside validateAndMapBarcodes and then NotFound here, so the
     * state ends as NotFound. A failed or empty search also gives NotFound.
     */
    suspend fun search(barcode: ScanInput) {
        val searchResults = validateAndMapBarcodes(listOf(barcode.value))
            ?.let { searchFlights(ScannedBoardingPass(it)).getOrNull() }.orEmpty()

        if (searchResults.isEmpty()) {
            return _scannerState.emit(ScannerState.NotFound)
        }

        _scannerState.emit(ScannerState.Found(searchResults))
    }

    /**
     * Runs in the caller's context; BarcodeMappingCollector calls it on Dispatchers.Default. It
     * returns the validated value, or null.
     */
    internal suspend fun validateAndMapBarcodes(barcodes: List<String>) = coroutineScope {
        // The barcodes' texts are joined with ", "; an empty list validates an empty string.
        val stringResult = barcodes.joinToString()
        // On a failed validation the state goes back to Idle and null is returned, so no search
        // runs.
        validateBarcode(stringResult).getOrElse {
            _scannerState.emit(ScannerState.Idle)
            null
        }
    }

    fun focusCameraPoint(viewSize: Size, touchPoint: PointF, cameraScanner: CameraScanner) {
        viewModelScope.launch {
            // Normalize the touch point to the view size
            val scaledPoint = PointF(touchPoint.x / viewSize.width, touchPoint.y / viewSize.height)

            // Touch points are scaled to 0..1 to match this 1 by 1 factory. Example: a tap at
            // (540, 960) in a 1080 by 1920 view becomes (0.5, 0.5).
            val focusPoint = SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(scaledPoint.x, scaledPoint.y)
            val focus = cameraScanner.startFocusAndMetering(FocusMeteringAction.Builder(focusPoint).build())

            // Listen for Future's completion
            try {
                // get() blocks its thread until focusing finishes, so the wait runs on the IO
                // dispatcher rather than the view model scope's dispatcher.
                val cameraControl = withContext(Dispatchers.IO) { focus.get() }
                NapierLogger.log(
                    LogLevel.INFO, message = "Tap to focus ${if (cameraControl.isFocusSuccessful) "successful" else "unsuccessful"}"
                )
            } catch (e: Exception) {
                // Exceptions from get(), such as ExecutionException when focusing fails, are
                // logged here and not rethrown.
                NapierLogger.e("Tap to focus failed", e)
            }
        }
    }

    /**
     * This is the target of the debounced pipeline. A failed or empty search tracks a not-found
     * screen_view and sets NotFound. Otherwise only the first result's flight id is checked
     * against saved flights.
     */
    suspend fun search(barcode: ScannedBoardingPass) {
        val result = searchFlights(barcode).getOrNull()

        if (result.isNullOrEmpty()) {
            AnalyticsEvent(
                "screen_view",
                analyticsParamsOf("screen_name" to "boardingpass_flights_not_found", "screenName" to "boardingpass_flights_not_found", "screen_class" to "ScannerViewModel")
            )
                .also { track(it) }
            _scannerState.value = NotFound
            return
        }

        val firstResult = result.firstOrNull()
        if (firstResult == null) {
            _scannerState.value = FlightsFound(result.toList())
            return
        }

        val flightId = firstResult.flightId
        // A failing existence check counts as false. Example: for results X and Y where only X is
        // saved, the state becomes SavedFlightExists with X's flightId; if only Y is saved, it
        // becomes FlightsFound.
        if (savedFlightExists(flightId).getOrElse { false }) {
            _scannerState.value = SavedFlightExists(flightId)
            return
        }

        _scannerState.value = FlightsFound(result.toList())
    }
}
