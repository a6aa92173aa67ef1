/*
 * Base holder that exposes every timeslot booking step as an immutable list and the first step as
 * the current one.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import org.obnelor.timeslots.ui.book.TimeslotBookStep;

public abstract class TimeslotStepHolder {
    public final ImmutableList<TimeslotBookStep> stepState;
    public final TimeslotBookStep step;

    public TimeslotStepHolder() {
        List<TimeslotBookStep> entries = TimeslotBookStep.ENTRIES;
        this.stepState = ExtensionsKt.toImmutableList(entries);
        // first throws NoSuchElementException if ENTRIES is empty, so construction needs at least
        // one step.
        this.step = CollectionsKt.first(entries);
    }

    public TimeslotBookStep getStep() {
        return this.step;
    }
}
