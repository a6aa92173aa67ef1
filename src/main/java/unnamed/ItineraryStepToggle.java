/*
 * Turns a boolean into a ToggleStepExpanded event for one itinerary step and passes it to the
 * captured callback. Every kind value, 0 through 5 or any other, builds the same event from the
 * step identifier and the boolean. The stored kind therefore does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.obnelor.flight.ui.flights.flight.sections.itinerary.ItineraryStepIdentifier;

public final class ItineraryStepToggle implements Function1 {
    public final byte kind;
    public final Function1 callback;
    public final ItineraryStepIdentifier stepIdentifier;

    public ItineraryStepToggle(Function1 capturedLambda, ItineraryStepIdentifier identifier, byte b) {
        this.kind = b;
        this.callback = capturedLambda;
        this.stepIdentifier = identifier;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean; null or any other type fails at this cast and unboxing.
        boolean value = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                this.callback.invoke(new ToggleStepExpanded(this.stepIdentifier, value));
                break;
            case 1:
                this.callback.invoke(new ToggleStepExpanded(this.stepIdentifier, value));
                break;
            case 2:
                this.callback.invoke(new ToggleStepExpanded(this.stepIdentifier, value));
                break;
            case 3:
                this.callback.invoke(new ToggleStepExpanded(this.stepIdentifier, value));
                break;
            case 4:
                this.callback.invoke(new ToggleStepExpanded(this.stepIdentifier, value));
                break;
            case 5:
                this.callback.invoke(new ToggleStepExpanded(this.stepIdentifier, value));
                break;
            default:
                this.callback.invoke(new ToggleStepExpanded(this.stepIdentifier, value));
                break;
        }

        // Returns Unit, so whatever the callback returns is discarded.
        return Unit.INSTANCE;
    }
}
