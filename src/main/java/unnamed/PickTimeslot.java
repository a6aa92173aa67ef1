/*
 * A Named value whose name is pick_a_slot, with _edit appended when isEditAppointment is set.
 * Equality and hashing follow that one flag.
 */
package unnamed;

public final class PickTimeslot implements Named {
    public final boolean isEditAppointment;

    public PickTimeslot(boolean isEditAppointment) {
        this.isEditAppointment = isEditAppointment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        return (other instanceof PickTimeslot) && this.isEditAppointment == ((PickTimeslot) other).isEditAppointment;
    }

    @Override
    public final String getName() {
        // true gives pick_a_slot_edit; false gives pick_a_slot.
        return this.isEditAppointment ? "pick_a_slot".concat("_edit") : "pick_a_slot";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEditAppointment);
    }

    public final String toString() {
        return "PickTimeslot(isEditAppointment=" + this.isEditAppointment + ")";
    }
}
