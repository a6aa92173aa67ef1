package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callback of the itinerary's steps sending one of five fixed events to the flight detail's
 * handler: 0 the food, 1 the drinks and 2 the shops of the step after security (the map's
 * categories), 3 the baggage claim step's baggage, and any variant above 3 the flight's map (the
 * step at the destination).
 */
public final class ClickActionLambda implements Function0 {
    public final byte variant;
    public final Function1 handler;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case (byte) 0:
                this.handler.invoke(TimeslotCancelClicked.INSTANCE);
                return unit;
            case (byte) 1:
                this.handler.invoke(TimeslotInfoClicked.INSTANCE);
                return unit;
            case (byte) 2:
                this.handler.invoke(TimeslotChangeClicked.INSTANCE);
                return unit;
            case (byte) 3:
                this.handler.invoke(TimeslotBookClicked.INSTANCE);
                return unit;
            default:
                this.handler.invoke(FlightIdActionClicked.INSTANCE);
                return unit;
        }
    }

    public ClickActionLambda(Function1 eventHandler, byte b) {
        this.variant = b;
        this.handler = eventHandler;
    }
}
