/*
 * Holds one FlightSections call's arguments so that Compose can run that call again when its scope
 * is invalidated. Each restart reuses the stored state, callback and modifier unchanged, and
 * passes the flags the first call received.
 */
package org.obnelor.flight.ui.flights.flight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.FlightContentState;
import unnamed.FlightUiState;

/** The sections' restart: FlightSections again with the caller's flags (forced). */
public final class FlightSectionsKt$FlightSections$1 implements Function2<Composer, Integer, Unit> {
    private final FlightUiState uiState;
    private final FlightContentState params;
    private final Function1 onAction;
    private final Modifier modifier;
    /**
     * The changed bitmask of the first call, kept for every restart.
     */
    private final int changed;

    public FlightSectionsKt$FlightSections$1(FlightUiState uiState, FlightContentState params, Function1 onAction, Modifier modifier, int changed) {
        this.uiState = uiState;
        this.params = params;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // The incoming flags argument is ignored. The stored mask is normalised by
        // updateChangedFlags before FlightSections reads it.
        FlightSectionsKt.FlightSections(uiState, params, onAction, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
