package unnamed;

import org.obnelor.timeslots.ui.book.TimeslotBookStep;

/**
 * Starts with state over all booking steps, and the current step set to the first entry.
 */
public abstract class TimeslotStepHolder {
    public final ExceptionSet stepState;
    public final TimeslotBookStep step;

    public TimeslotStepHolder() {
        FlightDirectionValues entries = TimeslotBookStep.ENTRIES;
        this.stepState = Arrays2.stateOf(entries);
        this.step = (TimeslotBookStep) kotlin.collections.a.o1(entries);
    }

    public TimeslotBookStep getStep() {
        return this.step;
    }
}
