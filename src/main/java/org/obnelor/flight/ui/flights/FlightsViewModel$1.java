package org.obnelor.flight.ui.flights;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The start job of FlightsViewModel (run when the list was opened from a flight notification):
 * logs the notification open.
 */
final class FlightsViewModel$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    private final FlightsViewModel viewModel;

    FlightsViewModel$1(FlightsViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return NotificationOpenTrackerKt.trackNotificationOpen(viewModel, continuation);
    }
}
