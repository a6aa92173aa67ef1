package org.obnelor.ui.flight.status;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The footer of a cancelled, diverted, rerouted or removed flight's status card (tag 12): the
 * status header with the flight number, its origin or destination and the footer's action.
 */
public final class ScreenContentRenderer implements Function2<Composer, Integer, Unit> {
    private final FlightStatusModel model;
    private final String fullFlightNumber;
    private final String originOrDestination;
    private final Function0 onClick;

    public ScreenContentRenderer(FlightStatusModel model, String fullFlightNumber, String originOrDestination, Function0 onClick, byte tag) {
        this.model = model;
        this.fullFlightNumber = fullFlightNumber;
        this.originOrDestination = originOrDestination;
        this.onClick = onClick;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            FlightStatusHeaderKt.FlightStatusHeader(model, fullFlightNumber, originOrDestination, onClick, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
