/*
 * Holds every argument of one AdviceCard call, so that Compose can run that call again with the
 * same modifier, time, advice, details and callbacks whenever its scope is recomposed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.time.OffsetDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.obnelor.flight.ui.flights.flight.sections.advice.AdviceCardKt;

/**
 * AdviceCard's restart: composes the card again with the values
 * it was given.
 */
public final class AdviceCardUpdate implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final OffsetDateTime time;
    public final boolean adviceEnabled;
    public final AdviceInfo advice;
    public final AdviceDetails details;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onShowOccupancyInfo;
    public final Function0 onShowHistoricOccupancy;
    public final int changed;
    public final int defaults;

    /**
     * The values are stored as given; a restart replays exactly these values, not newer ones.
     */
    public AdviceCardUpdate(Modifier modifier, OffsetDateTime time, boolean adviceEnabled, AdviceInfo advice, AdviceDetails details, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onShowOccupancyInfo, Function0 onShowHistoricOccupancy, int changed, int defaults) {
        this.modifier = modifier;
        this.time = time;
        this.adviceEnabled = adviceEnabled;
        this.advice = advice;
        this.details = details;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onShowOccupancyInfo = onShowOccupancyInfo;
        this.onShowHistoricOccupancy = onShowHistoricOccupancy;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 into changed sets the lowest flag bit, which Compose reads as "force
        // recomposition". updateChangedFlags then adjusts the remaining flags for the restart, and
        // defaults passes through unchanged, so parameters left at their defaults stay defaulted.
        AdviceCardKt.AdviceCard(modifier, time, adviceEnabled, advice, details, onPrimaryAction, onSecondaryAction, onShowOccupancyInfo, onShowHistoricOccupancy, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
