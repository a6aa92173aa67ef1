package org.obnelor.timeslots.ui.book.personal_details;

import kotlin.jvm.functions.Function0;

import unnamed.ConfirmBookingCallback;
import unnamed.CoroutineBuilders;
import unnamed.OneArgFunction;
import unnamed.TimeslotViewModel;
import unnamed.Unit;
import unnamed.ViewModelScopes;

public final class ConfirmBookingAction implements Function0 {
    public final Function0 validate;
    public final TimeslotViewModel viewModel;
    public final Function0 onSuccess;
    public final OneArgFunction onError;

    public ConfirmBookingAction(
        Function0 validate,
        TimeslotViewModel viewModel,
        Function0 onSuccess,
        OneArgFunction onError
    ) {
        this.validate = validate;
        this.viewModel = viewModel;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public Object invoke() {
        // Validation runs synchronously first; the booking is launched afterwards whatever it
        // finds.
        validate.invoke();

        TimeslotViewModel viewModel2 = this.viewModel;
        ConfirmBookingCallback errorCallback = new ConfirmBookingCallback(onSuccess, viewModel2, onError, (byte) 16);
        // The launch runs in the view model's scope, so it survives this action but is cancelled
        // with the view model; results reach onSuccess or onError through the callback.
        CoroutineBuilders.launch(ViewModelScopes.viewModelScope(viewModel2), null, null, new TimeslotPersonalDetailsViewModel$confirmBooking$1(viewModel2, errorCallback, null), 3);
        return Unit.INSTANCE;
    }
}
