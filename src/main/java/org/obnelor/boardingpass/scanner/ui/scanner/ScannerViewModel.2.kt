package org.obnelor.boardingpass.scanner.ui.scanner

import android.graphics.PointF
import android.util.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.obnelor.shared.data.repository.NotificationSettingsRepositoryImpl
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.domain.usecase.boardingpassscanner.ValidateBoardingPassBarcodeUseCase
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import unnamed.AnalyticsEvent
import unnamed.AnalyticsTracker
import unnamed.CameraScanner
import unnamed.CheckInInfo
import unnamed.FocusAction
import unnamed.FocusPoint
import unnamed.NapierLogger
import unnamed.ScanInput
import unnamed.ScanResult
import unnamed.analyticsParamsOf
import unnamed.isFirstLegDepartingFromHub

class ScannerViewModel(
    private val searchFlights: FlightRepositoryImpl,
    private val barcodeValidator: ValidateBoardingPassBarcodeUseCase,
    private val notifier: AnalyticsTracker,
    private val dispatcher: FlightRepositoryImpl,
    private val boardingPassScanner: BarcodeMappingCollector,
    private val flightNotifications: SubscribeToFlightNotificationUseCase,
    private val notificationSettings: NotificationSettingsRepositoryImpl
) : ViewModel() {
    private val scannerStateFlowState = MutableStateFlow<ScannerState>(ScannerState.Idle)
    val scannerStateFlow: StateFlow<ScannerState> = scannerStateFlowState

    // Scanned barcodes, validated and mapped to a search input
    private val validatedBarcodes = boardingPassScanner.boardingPassBarcodeFlow
        .filter { it.isNotEmpty() }
        .map { validateAndMapBarcodes(it) }
        .filterNotNull()

    init {
        validatedBarcodes
            .onEach { barcode -> search(barcode) }
            .launchIn(viewModelScope)
    }

    suspend fun search(barcode: ScanInput) {
        val searchResults = searchFlights.searchFlights(barcode.value)

        // An empty result becomes NotFound rather than Found with an empty list.
        if (searchResults.isEmpty()) {
            return scannerStateFlowState.emit(ScannerState.NotFound)
        }

        scannerStateFlowState.emit(ScannerState.Found(searchResults))
    }

    /**
     * Any exception from saving or subscribing ends up in the Result. Subscription happens only
     * after the save succeeded, and failing to subscribe makes the whole entry count as not saved.
     */
    suspend fun saveFlight(request: CheckInInfo) = coroutineScope {
        runCatching {
            dispatcher.saveFlight(request).getOrThrow()
            val isNotificationSettingsEnabled = notificationSettings.notificationsEnabled()
            flightNotifications(
                flightNumber = request.flightNumber,
                flightNotificationSettingsEnabled = isNotificationSettingsEnabled,
                passengerRightsEnabled = isNotificationSettingsEnabled
            )
            request
        }
    }

    fun saveFlights(flights: List<CheckInInfo>) {
        viewModelScope.launch {
            // This throws inside the launched coroutine, not in the caller, so an empty list
            // crashes through the scope's exception handling.
            check(flights.isNotEmpty())

            val screenName = if (flights.size == 1) "boardingpass_single_flight_found" else "boardingpass_multiple_flights_found"

            notifier.track(
                AnalyticsEvent(
                    "flights_search_add_flight",
                    analyticsParamsOf("screenName" to screenName, "addtype" to "boardingpass")
                )
            )

            scannerStateFlowState.emit(ScannerState.Saving(flights))

            // Flights are saved one after another. A failed save is dropped rather than aborting
            // the rest, so a partial success still reaches Saved.
            val savedFlights = withContext(Dispatchers.IO) {
                flights.mapNotNull { flight ->
                    saveFlight(flight).getOrNull()
                }
            }

            // Prefers the first saved flight whose first leg departs from the hub, else the last
            // saved one. If nothing saved, the state is Failed, so Saved means at least one save
            // succeeded.
            val newFlightState = (savedFlights.firstOrNull { isFirstLegDepartingFromHub(it) } ?: savedFlights.lastOrNull())
                ?.let { ScannerState.Saved(flights, it) } ?: ScannerState.Failed(flights)
            scannerStateFlowState.emit(newFlightState)
        }
    }


    private suspend fun validateAndMapBarcodes(barcodes: List<ScanResult>) = coroutineScope {
        // Null raw values are skipped and the rest joined with ", ". An all-null list validates an
        // empty string.
        val stringResult = barcodes.mapNotNull { it.data.rawValue() }.joinToString()
        // On a failed validation the state goes back to Idle and null is returned, which the
        // filterNotNull in validatedBarcodes drops, so no search runs.
        barcodeValidator(stringResult).getOrElse {
            scannerStateFlowState.emit(ScannerState.Idle)
            null
        }
    }

    fun focusCameraPoint(viewSize: Size, touchPoint: PointF, cameraScanner: CameraScanner) {
        viewModelScope.launch {
            // Normalize the touch point to the view size
            val scaledPoint = PointF(touchPoint.x / viewSize.width, touchPoint.y / viewSize.height)

            val focusPoint = FocusPoint().apply {
                x = scaledPoint.x
                y = scaledPoint.y
            }
            val focus = cameraScanner.focus(FocusAction(FocusAction(focusPoint)))

            // Listen for Future's completion
            try {
                // get() blocks the current thread until focusing finishes, and this coroutine runs
                // on viewModelScope's dispatcher.
                val cameraControl = focus.get()
                NapierLogger.log(
                    "Tap to focus ${if (cameraControl.isSuccessful) "successful" else "unsuccessful"}"
                )
            } catch (e: Exception) {
                NapierLogger.logError("Tap to focus failed", e)
            }
        }
    }
}
