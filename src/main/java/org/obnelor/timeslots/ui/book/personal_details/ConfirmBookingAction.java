/*
 * Confirms a booking when invoked. It first runs the validate callback, then starts the view
 * model's confirmBooking coroutine on viewModelScope, using a callback built from onSuccess, the
 * view model and onError.
 */
package org.obnelor.timeslots.ui.book.personal_details;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import unnamed.ConfirmBookingCallback;
import unnamed.TimeslotViewModel;

public final class ConfirmBookingAction implements Function0 {
    public final Function0 validate;
    public final TimeslotViewModel viewModel;
    public final Function0 onSuccess;
    public final Function1 onError;

    public ConfirmBookingAction(
        Function0 validate,
        TimeslotViewModel viewModel,
        Function0 onSuccess,
        Function1 onError
    ) {
        this.validate = validate;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke() {
        // Validation runs synchronously before the coroutine is launched, so its effects happen
        // first.
        validate.invoke();

        TimeslotViewModel viewModel2 = this.viewModel;
        ConfirmBookingCallback errorCallback = new ConfirmBookingCallback(onSuccess, viewModel2, onError, (byte) 16);
        // Launched on the view model's scope, so the confirmation is cancelled along with the view
        // model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimeslotPersonalDetailsViewModel$confirmBooking$1(viewModel2, errorCallback, null));
        return Unit.INSTANCE;
    }
}
