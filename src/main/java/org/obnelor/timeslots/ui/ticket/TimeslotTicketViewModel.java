package org.obnelor.timeslots.ui.ticket;

import android.graphics.Bitmap;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.obnelor.shared.data.repository.flight.FlightRepository;
import org.obnelor.ui.support.ext.FlowExtKt;

import unnamed.AnalyticsEvent;
import unnamed.AttestationRequest;
import unnamed.DispatcherProvider;
import unnamed.ElementSource;
import unnamed.ListState2;
import unnamed.QrCodeDetails;
import unnamed.RemediationHandler;
import unnamed.TimeslotRepository;
import unnamed.TimeslotTicketEvent;

/**
 * Holds the ticket screen state for one flight. Remediation calls pass straight to the injected
 * delegate.
 */
public final class TimeslotTicketViewModel extends ViewModel implements RemediationHandler {
    public final RemediationHandler delegate;
    public final TimeslotRepository appointmentRepository;
    public final TimeslotTicketEvent navArgs;
    public final CoroutineDispatcher dispatcher;
    public final MutableStateFlow<Job> actionState;
    public final StateFlow<ListState2> state;
    public final MutableStateFlow<QrCodeDetails> qrCodeColor;
    public final StateFlow<Bitmap> qrCodeBitmap;

    public TimeslotTicketViewModel(FlightRepository flightRepository, TimeslotRepository appointmentRepository,
            DispatcherProvider staticValue, TimeslotTicketEvent navArgs, RemediationHandler delegate) {
        flightRepository.getClass();
        appointmentRepository.getClass();
        staticValue.getClass();
        navArgs.getClass();
        delegate.getClass();
        // Arguments are checked for null before anything is stored, so construction fails fast.
        this.delegate = delegate;
        this.appointmentRepository = appointmentRepository;
        this.navArgs = navArgs;
        // The QR code is drawn off the main thread.
        dispatcher = Dispatchers.getDefault();
        String flightId = navArgs.getCheckInId();
        // Combines the saved flight and its stored appointment for the flight id from the
        // navigation arguments.
        Flow<ListState2> appointmentFlow = TimeslotTicketFlows.appointmentState(flightRepository, appointmentRepository, flightId);
        actionState = StateFlowKt.MutableStateFlow(null);
        // The state merges the appointment data with user actions. actionState starts as null, and
        // the state starts as loading until the first emission.
        state = FlowExtKt.stateInWithInitial(TimeslotTicketFlows.state(appointmentFlow, actionState),
                ViewModelKt.getViewModelScope(this), ListState2.Loading.INSTANCE);
        // The QR details start at zero size with opaque black, written as ARGB -16777216.
        qrCodeColor = StateFlowKt.MutableStateFlow(new QrCodeDetails(0, -16777216));
        // Only loaded appointments feed the QR bitmap, and distinct stops redraws when a repeated
        // value arrives. The bitmap is regenerated when the loaded data or the QR details change.
        // It stays null until it is first produced.
        qrCodeBitmap = FlowExtKt.stateInWithInitial(TimeslotTicketFlows.qrCodeBitmap(appointmentFlow, qrCodeColor, dispatcher),
                ViewModelKt.getViewModelScope(this), null);
    }

    /** Reads the appointment from the back end again (the screen calls it as it resumes). */
    public final void refreshAppointment() {
        TimeslotTicketFlows.refreshAppointment(ViewModelKt.getViewModelScope(this), appointmentRepository, navArgs.getCheckInId());
    }

    /** The measured QR area and colour the QR code is drawn in. */
    public final void updateQrCodeDetails(QrCodeDetails details) {
        details.getClass();
        qrCodeColor.setValue(details);
    }

    /** Cancels the appointment; the ticket closes once it is gone. */
    public final void deleteTimeslot() {
        TimeslotTicketFlows.deleteTimeslot(ViewModelKt.getViewModelScope(this), appointmentRepository, navArgs.getCheckInId(), actionState);
    }

    @Override
    public final Object refresh(Continuation continuation) {
        return delegate.refresh(continuation);
    }

    @Override
    public final Object track(AttestationRequest request) {
        request.getClass();
        return delegate.track(request);
    }

    @Override
    public final Object track(ElementSource result) {
        result.getClass();
        return delegate.track(result);
    }

    @Override
    public final Object track(AnalyticsEvent action) {
        action.getClass();
        return delegate.track(action);
    }
}
