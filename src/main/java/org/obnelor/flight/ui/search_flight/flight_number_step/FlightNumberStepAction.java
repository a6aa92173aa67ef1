/*
 * Turns a chosen flight into background work. Each call builds the step screen's coroutine body
 * from the view model, the flight and onEvent, then launches it in the held scope and returns at
 * once without waiting for it.
 */
package org.obnelor.flight.ui.search_flight.flight_number_step;

import unnamed.FlightInfo;
import unnamed.OneArgFunction;
import unnamed.CoroutineScope2;
import unnamed.Unit;
import unnamed.CoroutineBuilders;

public final class FlightNumberStepAction implements OneArgFunction {
    public final CoroutineScope2 scope;

    public final FlightNumberStepViewModel viewModel;

    public final OneArgFunction onEvent;

    public FlightNumberStepAction(CoroutineScope2 scope, FlightNumberStepViewModel viewModel, OneArgFunction onEvent) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-FlightInfo argument makes the cast throw, and a null one makes getClass throw.
        FlightInfo flight = (FlightInfo) p0;
        flight.getClass();
        FlightNumberStepScreenKt$FlightNumberStepScreen$11$1$1 action = new FlightNumberStepScreenKt$FlightNumberStepScreen$11$1$1(viewModel, flight, onEvent, null);
        // Mask 3 leaves the launch's context and start arguments at their defaults.
        CoroutineBuilders.launch(scope, null, null, action, 3);
        return Unit.INSTANCE;
    }
}
