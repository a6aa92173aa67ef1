package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Confirm of the flight detail's delete dialog (FlightScreenKt.FlightDetails): the pending delete
 * is cleared, so the dialog closes, then
 * the delete goes to the screen's event handler with the label the sections gave it.
 */
public final class FlightDetailsDeleteConfirm implements Function0<Unit> {
    private final Function1 onEvent;
    private final MutableState pendingDelete;

    public FlightDetailsDeleteConfirm(Function1 onEvent, MutableState pendingDelete) {
        this.onEvent = onEvent;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Unit invoke() {
        String label = (String) pendingDelete.getValue();
        pendingDelete.setValue(null);
        if (label != null) {
            onEvent.invoke(new DeleteFlight(label));
        }
        return Unit.INSTANCE;
    }
}
