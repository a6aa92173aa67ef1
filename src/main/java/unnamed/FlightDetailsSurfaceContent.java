/*
 * Renders the flight's sections at full width and routes their events. A DeleteFlight only stores
 * its analytics label in the shared pending-delete state, and every other event goes straight to
 * the screen's handler. FlightDetailsDeleteConfirm later reads that same state, clears it and only
 * then sends the delete on, so both classes must be given one MutableState instance.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.obnelor.flight.ui.flights.flight.FlightSectionsKt;

/**
 * The flight detail's surface content (FlightScreenKt.FlightDetails): the flight's
 * sections at full width. Their events go to the screen's handler, except a delete, which is held
 * (its analytics label) in the pending-delete state so that FlightDetails asks to confirm it first.
 */
public final class FlightDetailsSurfaceContent implements Function2<Composer, Integer, Unit> {
    private final FlightUiState uiState;
    private final FlightContentState details;
    private final Function1 onEvent;
    private final MutableState pendingDelete;

    public FlightDetailsSurfaceContent(FlightUiState uiState, FlightContentState details, Function1 onEvent, MutableState pendingDelete) {
        this.uiState = uiState;
        this.details = details;
        this.onEvent = onEvent;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedValue) {
        int changedFlags = changedValue;
        // When the low two bits of the changed flags are 0x2 and the composer allows skipping,
        // nothing this body reads counts as changed, so the group is skipped and the sections are
        // not redrawn.
        if ((changedFlags & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The wrapping callback is remembered and rebuilt only when onEvent or pendingDelete
        // changes, so otherwise FlightSections gets the same callback instance on every
        // recomposition.
        boolean invalid = composer.changed(onEvent) | composer.changed(pendingDelete);
        Object callback = composer.rememberedValue();
        if (invalid || callback == Composer.Companion.getEmpty()) {
            callback = (Function1<Object, Unit>) event -> {
                if (event instanceof DeleteFlight) {
                    pendingDelete.setValue(((DeleteFlight) event).analyticsLabel);
                } else {
                    onEvent.invoke(event);
                }
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(callback);
        }
        FlightSectionsKt.FlightSections(uiState, details, (Function1) callback, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), composer, 3072);
        return Unit.INSTANCE;
    }
}
