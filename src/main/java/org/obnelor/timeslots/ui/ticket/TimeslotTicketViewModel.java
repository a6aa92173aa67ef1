package org.obnelor.timeslots.ui.ticket;

import kotlinx.coroutines.flow.m;

import org.obnelor.shared.data.repository.TimeslotRepositoryImpl;
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.ComposeStaticValue;
import unnamed.ComposeUtils;
import unnamed.ConfigSource2;
import unnamed.ConfigSource3;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.DelegatingValueFlow;
import unnamed.DistinctFlow;
import unnamed.ExceptionClasses;
import unnamed.FlightUpdates;
import unnamed.FlowOperator;
import unnamed.KClass;
import unnamed.QrCodeDetails;
import unnamed.ReflectionFactory;
import unnamed.RegistryBase;
import unnamed.RemediationAction;
import unnamed.RemediationContext;
import unnamed.RemediationHandler;
import unnamed.RemediationRequest;
import unnamed.RemediationResult;
import unnamed.ScopeProvider;
import unnamed.StateFlows;
import unnamed.TimeslotRepository;
import unnamed.TimeslotTicketArgs;
import unnamed.TimeslotTrackingAction;
import unnamed.TransformFlow;
import unnamed.TypeFilterFlow;

/**
 * Holds the ticket screen state for one flight. Remediation calls pass straight to the injected
 * delegate.
 */
public final class TimeslotTicketViewModel extends RegistryBase implements RemediationHandler {
    public final RemediationHandler delegate;
    public final TimeslotRepository appointmentRepository;
    public final TimeslotTicketArgs navArgs;
    public final CoroutineContexts dispatcher;
    public final m actionState;
    public final DelegatingValueFlow state;
    public final m qrCodeColor;
    public final DelegatingValueFlow qrCodeBitmap;

    public TimeslotTicketViewModel(ConfigSource2 flightRepository, TimeslotRepository appointmentRepository,
            ComposeStaticValue staticValue, TimeslotTicketArgs navArgs, RemediationHandler delegate) {
        flightRepository.getClass();
        appointmentRepository.getClass();
        staticValue.getClass();
        navArgs.getClass();
        delegate.getClass();
        // Arguments are checked for null before super runs, so construction fails fast.
        super();
        this.delegate = delegate;
        this.appointmentRepository = appointmentRepository;
        this.navArgs = navArgs;
        CoroutineDispatcher defaultDispatcher = ExceptionClasses.dispatcher;
        dispatcher = CoroutineContexts.INSTANCE;
        String flightId = navArgs.flightId;
        FlightUpdates flightUpdates = ((FlightRepositoryImpl) flightRepository).flightUpdates(flightId);
        FlowOperator appointmentUpdates = ((TimeslotRepositoryImpl) appointmentRepository).appointmentUpdates(flightId);
        TimeslotTicketViewModel$_appointmentState$1 combineAppointment = new TimeslotTicketViewModel$_appointmentState$1(3, null);
        // Combines the flight and appointment updates for the flight id from the navigation
        // arguments.
        kotlinx.coroutines.flow.j appointmentFlow = new kotlinx.coroutines.flow.j(flightUpdates, appointmentUpdates,
                combineAppointment);
        actionState = StateFlows.create(null);
        TimeslotTicketViewModel$state$1 combineState = new TimeslotTicketViewModel$state$1(3, null);
        // The state merges the appointment data with user actions. actionState starts as null, and
        // the state starts at the initial tracking action until the first emission.
        state = FlowExtKt.toStateFlow(new kotlinx.coroutines.flow.j(appointmentFlow, actionState, combineState),
                ScopeProvider.scopeOf(this), TimeslotTrackingAction.initial);
        // The QR details start at zero size with opaque black, written as ARGB -16777216.
        qrCodeColor = StateFlows.create(new QrCodeDetails(0, -16777216));
        KClass loadedClass = ReflectionFactory.INSTANCE.classOf(ConfigSource3.class);
        // Only loaded appointments feed the QR bitmap, and distinct stops redraws when a repeated
        // value arrives.
        TypeFilterFlow loadedStates = new TypeFilterFlow(appointmentFlow, loadedClass, (byte) 8);
        DistinctFlow distinctLoaded = ComposeUtils.distinct(new TransformFlow(loadedStates, (byte) 16));
        TimeslotTicketViewModel$_qrCodeBitmap$2 createBitmap = new TimeslotTicketViewModel$_qrCodeBitmap$2(this, null);
        kotlinx.coroutines.flow.j bitmapInputs = new kotlinx.coroutines.flow.j(distinctLoaded, qrCodeColor, createBitmap);
        // The bitmap is regenerated when the loaded data or the QR details change. It stays null
        // until it is first produced.
        qrCodeBitmap = FlowExtKt.toStateFlow(ComposeUtils.distinct(new FlowOperator(bitmapInputs, this, (byte) 2)),
                ScopeProvider.scopeOf(this), null);
    }

    @Override
    public final Object handleContext(RemediationContext context) {
        return delegate.handleContext(context);
    }

    @Override
    public final Object handleRequest(RemediationRequest request) {
        request.getClass();
        return delegate.handleRequest(request);
    }

    @Override
    public final Object handleResult(RemediationResult result) {
        result.getClass();
        return delegate.handleResult(result);
    }

    @Override
    public final Object handleAction(RemediationAction action) {
        action.getClass();
        return delegate.handleAction(action);
    }
}
