/*
 * State of the timeslot booking flow, kept in final fields: the active step, the flight, an
 * optional appointment being edited, the chosen people count and its allowed range, the chosen
 * slot, an email address and whether a booking is being confirmed. copy$default builds a new state
 * with selected fields replaced, chosen by a bit mask; flight, editAppointment and the range are
 * always carried over unchanged. Equality and hashing use all eight fields. toString prints a
 * trimmed multi-line summary.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

import org.obnelor.timeslots.ui.book.TimeslotBookStep;

public final class TimeslotBookState extends TimeslotStepHolder {
    public final TimeslotBookStep activeStep;
    public final TimeslotAppointment editAppointment;
    public final CheckInInfo flight;
    public final boolean isConfirmingBooking;
    public final IntRange peopleQuantityRangeLimit;
    public final String emailAddress;
    public final int selectedPeopleQuantity;
    public final Timeslot selectedTimeslot;

    public TimeslotBookState(TimeslotBookStep activeStep, CheckInInfo flight, TimeslotAppointment editAppointment, int selectedPeopleQuantity, IntRange peopleQuantityRangeLimit, Timeslot selectedTimeslot, String emailAddress, boolean isConfirmingBooking) {
        // activeStep and flight are dereferenced here, so a null for either throws at once.
        // editAppointment, selectedTimeslot and emailAddress may be null, and equals and hashCode
        // handle them as null.
        activeStep.getClass();
        flight.getClass();
        this.activeStep = activeStep;
        this.flight = flight;
        this.editAppointment = editAppointment;
        this.selectedPeopleQuantity = selectedPeopleQuantity;
        this.peopleQuantityRangeLimit = peopleQuantityRangeLimit;
        this.selectedTimeslot = selectedTimeslot;
        this.emailAddress = emailAddress;
        this.isConfirmingBooking = isConfirmingBooking;
    }

    /**
     * Each set mask bit keeps the current value instead of the argument: 1 for the step, 8 for the
     * people count, 32 for the timeslot, 64 for the email and 128 for the confirming flag. For
     * example, mask 233 keeps everything, and mask 232 replaces only the step.
     */
    public static TimeslotBookState copy$default(TimeslotBookState timeslotBookState, TimeslotBookStep timeslotBookStep, int peopleQuantity, Timeslot timeslot, String emailAddress, boolean confirmingBooking, int mask) {
        TimeslotBookStep step = (mask & 1) != 0 ? timeslotBookState.activeStep : timeslotBookStep;
        // Flight, appointment and range have no parameter in this method, so they always come from
        // the source state.
        CheckInInfo timeslotFlight = timeslotBookState.flight;
        TimeslotAppointment timeslotAppointment = timeslotBookState.editAppointment;
        int selected = (mask & 8) != 0 ? timeslotBookState.selectedPeopleQuantity : peopleQuantity;
        IntRange selectableDatesSource = timeslotBookState.peopleQuantityRangeLimit;
        Timeslot selectedTimeslot = (mask & 32) != 0 ? timeslotBookState.selectedTimeslot : timeslot;
        String email = (mask & 64) != 0 ? timeslotBookState.emailAddress : emailAddress;
        boolean confirming = (mask & 128) != 0 ? timeslotBookState.isConfirmingBooking : confirmingBooking;
        // The source state, the resulting step and the flight must all be non-null, or a
        // NullPointerException is thrown before the copy is built.
        timeslotBookState.getClass();
        step.getClass();
        timeslotFlight.getClass();
        return new TimeslotBookState(step, timeslotFlight, timeslotAppointment, selected, selectableDatesSource, selectedTimeslot, email, confirming);
    }

    @Override
    public final TimeslotBookStep getStep() {
        return this.activeStep;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeslotBookState)) {
            return false;
        }
        TimeslotBookState timeslotBookState = (TimeslotBookState) obj;
        // activeStep is compared with ==, so only the same instance matches.
        return this.activeStep == timeslotBookState.activeStep && Intrinsics.areEqual(this.flight, timeslotBookState.flight) && Intrinsics.areEqual(this.editAppointment, timeslotBookState.editAppointment) && this.selectedPeopleQuantity == timeslotBookState.selectedPeopleQuantity && this.peopleQuantityRangeLimit.equals(timeslotBookState.peopleQuantityRangeLimit) && Intrinsics.areEqual(this.selectedTimeslot, timeslotBookState.selectedTimeslot) && Intrinsics.areEqual(this.emailAddress, timeslotBookState.emailAddress) && this.isConfirmingBooking == timeslotBookState.isConfirmingBooking;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in this order: step, flight, appointment, people
        // count, range, slot, email, then the flag. Each null adds 0.
        int stepHash = this.activeStep.hashCode() * 31;
        int flightHash = (this.flight.hashCode() + stepHash) * 31;
        TimeslotAppointment timeslotAppointment = this.editAppointment;
        int limitHash = (this.peopleQuantityRangeLimit.hashCode() + (((flightHash + (timeslotAppointment == null ? 0 : timeslotAppointment.hashCode())) * 31) + Integer.hashCode(this.selectedPeopleQuantity)) * 31) * 31;
        Timeslot timeslot = this.selectedTimeslot;
        int timeslotHash = (limitHash + (timeslot == null ? 0 : timeslot.hashCode())) * 31;
        String str = this.emailAddress;
        int emailHash = 0;
        if (str != null) {
            emailHash = str.hashCode();
        }
        return Boolean.hashCode(this.isConfirmingBooking) + ((timeslotHash + emailHash) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with a newline and deep indentation. trimIndent at the end drops the
        // blank first and last lines and strips the shared indent.
        StringBuilder sb = new StringBuilder("\n                TimeslotBookScreenState.Steps(\n                    flight=");
        // Prints only the flight id rather than the whole flight.
        sb.append(this.flight.id);
        sb.append(",\n                    editAppointment=");
        sb.append(this.editAppointment);
        sb.append(",\n                    activeStep=");
        sb.append(this.activeStep);
        sb.append(",\n                    selectedPeopleQuantity=");
        sb.append(this.selectedPeopleQuantity);
        sb.append(",\n                    peopleQuantityRangeLimit=");
        sb.append(this.peopleQuantityRangeLimit);
        sb.append(",\n                    selectedTimeslot=");
        sb.append(this.selectedTimeslot);
        sb.append(",\n                    emailAddress=");
        sb.append(this.emailAddress);
        sb.append(",\n                    isConfirmingBooking=");
        sb.append(this.isConfirmingBooking);
        sb.append(",\n                )\n            ");
        return StringsKt.trimIndent(sb.toString());
    }
}
