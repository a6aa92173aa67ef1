package org.obnelor.boardingpass.scanner.ui.scanner;

import android.graphics.PointF;
import android.util.Size;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.m;

import org.obnelor.shared.domain.models.flight.route.FlightDirection;

import unnamed.AbstractImmutableList;
import unnamed.Availability;
import unnamed.BarcodesDetected;
import unnamed.BarcodesFoundState;
import unnamed.CallbackAdapter2;
import unnamed.CameraHandle;
import unnamed.ConnectCameraPreview;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope;
import unnamed.DispatcherProvider;
import unnamed.FlightIdSelected;
import unnamed.FlightSelected;
import unnamed.FocusCamera;
import unnamed.Function1;
import unnamed.FunctionBase;
import unnamed.NavigateBack;
import unnamed.PairMaps;
import unnamed.PathBuilderFactory;
import unnamed.PreviewUseCase;
import unnamed.RemediationHandler;
import unnamed.ResetScanner;
import unnamed.SaveFlights;
import unnamed.ScannerEvent;
import unnamed.ScanningState;
import unnamed.ScreenEventFactory;
import unnamed.ScreenViewed;
import unnamed.SearchFlights;
import unnamed.UnmatchedBranch;
import unnamed.Unit;
import unnamed.ViewModelScopes;

/**
 * Routes scanner events: state changes go to the view model first, then navigation events go to
 * the screen callbacks.
 */
public final class ScannerEventHandler implements Function1 {
    public final ScannerViewModel viewModel;
    public final FunctionBase onNavigateBack;
    public final FunctionBase onFlightSelected;
    public final FunctionBase onDirectionSelected;

    public ScannerEventHandler(ScannerViewModel scannerViewModel, FunctionBase onNavigateBack, FunctionBase onFlightSelected, FunctionBase onDirectionSelected) {
        this.viewModel = scannerViewModel;
        this.onNavigateBack = onNavigateBack;
        this.onFlightSelected = onFlightSelected;
        this.onDirectionSelected = onDirectionSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((ScannerEvent) obj);
    }

    /**
     * A null event throws here before any branch runs.
     */
    public final Object invoke(ScannerEvent event) {
        event.getClass();
        ScannerViewModel scannerViewModel = this.viewModel;
        m barcodesFlow = scannerViewModel.barcodesFlow;
        RemediationHandler remediationHandler = scannerViewModel.notifier;
        m scannerStateFlow = scannerViewModel.scannerStateFlow;
        if (event instanceof ScreenViewed) {
            remediationHandler.trackScreen(ScreenEventFactory.create("boardingpass_screen", "ScannerViewModel"));
        } else {
            boolean isConnectPreview = event instanceof ConnectCameraPreview;
            ScanningState scanning = ScanningState.INSTANCE;
            if (isConnectPreview) {
                PreviewUseCase previewUseCase = ((ConnectCameraPreview) event).previewUseCase;
                // Returns to scanning before the new preview surface is attached.
                scannerStateFlow.l(null, scanning);
                previewUseCase.setSurfaceProvider(new CallbackAdapter2(scannerViewModel, (byte) 4));
            } else if (event instanceof FocusCamera) {
                FocusCamera focusEvent = (FocusCamera) event;
                CameraHandle scanner = focusEvent.scanner;
                Size unscaledViewSize = focusEvent.viewSize;
                PointF tapPoint = focusEvent.tapPoint;
                CoroutineScope coroutineScope = ViewModelScopes.viewModelScope(scannerViewModel);
                CoroutineDispatcher dispatcher = DispatcherProvider.defaultDispatcher;
                // Focus runs on the dispatcher because it scales the tap point against the
                // unscaled view size.
                CoroutineBuilders.launch(coroutineScope, CoroutineContexts.dispatcher, null, new ScannerViewModel$focusCameraPoint$1(unscaledViewSize, tapPoint, scanner, null), 2);
            } else if (event instanceof BarcodesDetected) {
                AbstractImmutableList allBarcodes = ((BarcodesDetected) event).barcodes;
                // Barcodes are dropped while the scanner is not available, so a result is not
                // overwritten by later frames.
                if (((Availability) scannerViewModel.scannerState.flow.getValue()).isAvailable()) {
                    scannerStateFlow.l(null, BarcodesFoundState.INSTANCE);
                    barcodesFlow.l(null, allBarcodes);
                }
            } else if (event instanceof ResetScanner) {
                // Reset clears both the state and the last barcode list, so an old result is not
                // shown again.
                scannerStateFlow.l(null, scanning);
                barcodesFlow.l(null, EmptyList.INSTANCE);
            } else if (event instanceof SearchFlights) {
                // The search is tracked here and then also navigates to departures in the second
                // block.
                PathBuilderFactory.trackEvent("flights_search_start_search", PairMaps.ofPairs(new Pair("screenName", "boardingpass_flights_not_found")), remediationHandler);
            } else if (event instanceof SaveFlights) {
                AbstractImmutableList flights = ((SaveFlights) event).flights;
                CoroutineBuilders.launch(ViewModelScopes.viewModelScope(scannerViewModel), null, null, new ScannerViewModel$saveFlights$1(flights, scannerViewModel, null), 3);
            } else if (!(event instanceof NavigateBack) && !(event instanceof FlightIdSelected) && !(event instanceof FlightSelected)) {
                // Any other event type is treated as an unreachable branch and returns null
                // instead of Unit.
                UnmatchedBranch.fail();
                return null;
            }
        }
        // Navigation events are forwarded to the screen callbacks.
        if (event instanceof NavigateBack) {
            ((Function0) this.onNavigateBack).invoke();
        } else {
            boolean isFlightSelected = event instanceof FlightSelected;
            FunctionBase onFlightSelected = this.onFlightSelected;
            // Both selection events end in the same callback with a flight id.
            if (isFlightSelected) {
                ((Function1) onFlightSelected).invoke(((FlightSelected) event).flight.flightId);
            } else if (event instanceof FlightIdSelected) {
                ((Function1) onFlightSelected).invoke(((FlightIdSelected) event).flightId);
            } else if (event instanceof SearchFlights) {
                ((Function1) this.onDirectionSelected).invoke(FlightDirection.Departure);
            }
        }
        return Unit.INSTANCE;
    }
}
