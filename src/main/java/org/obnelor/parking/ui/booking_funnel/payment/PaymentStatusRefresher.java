/*
 * Body of the payment screen's disposable effect: each run launches a booking-status refresh in
 * the view model's scope, starts the polling job when none is active, and returns the handler used
 * on disposal.
 */
package org.obnelor.parking.ui.booking_funnel.payment;

import kotlinx.coroutines.Job;

import unnamed.CoroutineBuilders;
import unnamed.DisposableEffectHandler;
import unnamed.DisposableEffectScope;
import unnamed.OneArgFunction;
import unnamed.ViewModelScopes;

public final class PaymentStatusRefresher implements OneArgFunction {

    public final ParkingBookingPaymentViewModel viewModel;

    public PaymentStatusRefresher(ParkingBookingPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object argument) {
        DisposableEffectScope scope = (DisposableEffectScope) argument;
        scope.getClass();
        ParkingBookingPaymentViewModel parkingBookingPaymentViewModel = this.viewModel;
        parkingBookingPaymentViewModel.getClass();
        // The refresh is launched on every invocation, whatever the polling state.
        CoroutineBuilders.launch(ViewModelScopes.scope(parkingBookingPaymentViewModel), null, null, new ParkingBookingPaymentViewModel$refreshBookingStatus$1(parkingBookingPaymentViewModel, null), 3);
        Job job = parkingBookingPaymentViewModel.pendingEvent;
        // Polling is only started when no active polling job exists.
        if (job == null || !job.isActive()) {
            // The job is stored in pendingEvent, so a later run, for example after the screen
            // re-enters composition, finds it still active and doesn't start a second polling
            // loop.
            parkingBookingPaymentViewModel.pendingEvent = CoroutineBuilders.launch(ViewModelScopes.scope(parkingBookingPaymentViewModel), null, null, new ParkingBookingPaymentViewModel$startPolling$1(parkingBookingPaymentViewModel, null), 3);
        }
        return new DisposableEffectHandler(scope, parkingBookingPaymentViewModel, (byte) 2);
    }
}
