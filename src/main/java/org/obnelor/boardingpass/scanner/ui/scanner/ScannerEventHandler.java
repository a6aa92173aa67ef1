/*
 * Routes scanner screen events to the view model, analytics and navigation callbacks. invoke first
 * does the view-model work for each event type: tracking screen views and searches, connecting the
 * camera preview, focusing, storing detected barcodes, resetting, and saving flights. A second
 * pass then forwards NavigateBack, the two flight-selection events and SearchFlights to the
 * screen's callbacks. As a result, SearchFlights both tracks an analytics event and selects the
 * departure direction. The scanner state flow and barcode flow are the state this handler shares
 * with the view model.
 */
package org.obnelor.boardingpass.scanner.ui.scanner;

import android.graphics.PointF;
import android.util.Size;

import androidx.camera.core.CameraControl;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.AnalyticsEvent;
import unnamed.AnalyticsEventKt;
import unnamed.Availability;
import unnamed.BarcodesDetected;
import unnamed.BarcodesFoundState;
import unnamed.ConnectCameraPreview;
import unnamed.FlightIdSelected;
import unnamed.FlightSelected;
import unnamed.FocusCamera;
import unnamed.NavigateBack;
import unnamed.RemediationHandler;
import unnamed.ResetScanner;
import unnamed.SaveFlights;
import unnamed.ScannerEvent;
import unnamed.ScannerState;
import unnamed.ScreenViewed;
import unnamed.SearchFlights;

public final class ScannerEventHandler implements Function1 {
    /**
     * Also serves as the RemediationHandler that receives analytics events.
     */
    public final ScannerViewModel viewModel;
    public final FunctionReference onNavigateBack;
    public final FunctionReference onFlightSelected;
    /**
     * Called with FlightDirection.Departure after a SearchFlights event.
     */
    public final FunctionReference onDirectionSelected;

    public ScannerEventHandler(ScannerViewModel scannerViewModel, FunctionReference onNavigateBack, FunctionReference onFlightSelected, FunctionReference onDirectionSelected) {
        this.viewModel = scannerViewModel;
        this.onNavigateBack = onNavigateBack;
        this.onFlightSelected = onFlightSelected;
        this.onDirectionSelected = onDirectionSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the generic argument; an object that is not a ScannerEvent throws
        // ClassCastException.
        return invoke((ScannerEvent) obj);
    }

    public final Object invoke(ScannerEvent event) {
        // A null event throws NullPointerException before any state is touched.
        event.getClass();
        ScannerViewModel scannerViewModel = this.viewModel;
        MutableStateFlow barcodesFlow = scannerViewModel.getBarcodesFlow();
        RemediationHandler remediationHandler = scannerViewModel;
        MutableStateFlow scannerStateFlow = scannerViewModel.getScannerStateFlow();
        if (event instanceof ScreenViewed) {
            remediationHandler.track(new AnalyticsEvent("screen_view", AnalyticsEventKt.analyticsParamsOf(new Pair("screen_name", "boardingpass_screen"), new Pair("screenName", "boardingpass_screen"), new Pair("screen_class", "ScannerViewModel"))));
        } else {
            boolean isConnectPreview = event instanceof ConnectCameraPreview;
            ScannerState.Idle scanning = ScannerState.Idle.INSTANCE;
            if (isConnectPreview) {
                androidx.camera.core.Preview previewUseCase = ((ConnectCameraPreview) event).previewUseCase;
                // The state returns to Idle before the surface provider is attached, so each
                // connection restarts scanning. Every surface request the preview makes is then
                // published through the view model's surface-request flow.
                scannerStateFlow.setValue(scanning);
                previewUseCase.setSurfaceProvider(request -> scannerViewModel.getSurfaceRequest().setValue(request));
            } else if (event instanceof FocusCamera) {
                FocusCamera focusEvent = (FocusCamera) event;
                CameraControl scanner = focusEvent.scanner;
                Size unscaledViewSize = focusEvent.viewSize;
                PointF tapPoint = focusEvent.tapPoint;
                // The view model scales the tap point against the unscaled view size and focuses
                // in its own scope.
                scannerViewModel.focusCameraPoint(unscaledViewSize, tapPoint, scanner);
            } else if (event instanceof BarcodesDetected) {
                List allBarcodes = ((BarcodesDetected) event).barcodes;
                // Detected barcodes are dropped unless the current scanner state reports itself
                // available; when accepted, the state switches to BarcodesFoundState before the
                // list is published.
                if (((Availability) scannerViewModel.getScannerState().getValue()).isAvailable()) {
                    scannerStateFlow.setValue(BarcodesFoundState.INSTANCE);
                    barcodesFlow.setValue(allBarcodes);
                }
            } else if (event instanceof ResetScanner) {
                // Reset returns the state to Idle and replaces the stored barcodes with an empty
                // list.
                scannerStateFlow.setValue(scanning);
                barcodesFlow.setValue(CollectionsKt.emptyList());
            } else if (event instanceof SearchFlights) {
                remediationHandler.track(new AnalyticsEvent("flights_search_start_search", AnalyticsEventKt.analyticsParamsOf(new Pair("screenName", "boardingpass_flights_not_found"))));
            } else if (event instanceof SaveFlights) {
                List flights = ((SaveFlights) event).flights;
                scannerViewModel.saveFlights(flights);
            } else if (!(event instanceof NavigateBack) && !(event instanceof FlightIdSelected) && !(event instanceof FlightSelected)) {
                // Any other event type is an unmatched branch of the event's when: it throws.
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Navigation events are forwarded to the screen callbacks.
        if (event instanceof NavigateBack) {
            ((Function0) this.onNavigateBack).invoke();
        } else {
            // FlightSelected passes the flight's id and FlightIdSelected passes the id as given,
            // both to the same callback, so the caller receives a single kind of selection.
            boolean isFlightSelected = event instanceof FlightSelected;
            FunctionReference onFlightSelected = this.onFlightSelected;
            if (isFlightSelected) {
                ((Function1) onFlightSelected).invoke(((FlightSelected) event).flight.id);
            } else if (event instanceof FlightIdSelected) {
                ((Function1) onFlightSelected).invoke(((FlightIdSelected) event).flightId);
            } else if (event instanceof SearchFlights) {
                ((Function1) this.onDirectionSelected).invoke(FlightDirection.Departure);
            }
        }
        // Every handled event returns Unit; only an unmatched event type throws instead.
        return Unit.INSTANCE;
    }
}
