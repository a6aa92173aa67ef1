/*
 * Connection state for the case with no connection. It carries the flight and an optional
 * appointment being edited, and its status is always the shared NoConnectionStatus instance.
 * Equality and hashing use only the appointment and the flight, so the fixed status never affects
 * them.
 */
package unnamed;

public final class NoConnection2 implements ConnectionState {
    public final TimeslotAppointment editAppointment;
    public final CheckInInfo flight;
    public final NoConnectionStatus noConnectionStatus;

    @Override
    public final TimeslotAppointment getEditAppointment() {
        return this.editAppointment;
    }

    @Override
    public final EntranceItem getStatus() {
        return this.noConnectionStatus;
    }

    @Override
    public final CheckInInfo getFlight() {
        return this.flight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof NoConnection2) {
                if (!Intrinsics.areEqual(this.editAppointment, ((NoConnection2) other).editAppointment)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.flight, ((NoConnection2) other).flight)) {
                    return false;
                }
            } else {
                return false;
            }

            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result;
        // A null appointment hashes as 0, so with no appointment the result is just the flight's
        // hash.
        if (this.editAppointment == null) {
            result = 0;
        } else {
            result = this.editAppointment.hashCode();
        }

        result *= 31;
        return result + this.flight.hashCode();
    }

    @Override
    public final String toString() {
        return "NoConnection(editAppointment=" + this.editAppointment + ", flight=" + this.flight + ")";
    }

    public NoConnection2(CheckInInfo flight, TimeslotAppointment editAppointment) {
        // The flight is required and fails fast on null; the appointment may be null.
        flight.getClass();

        this.editAppointment = editAppointment;
        this.flight = flight;
        this.noConnectionStatus = NoConnectionStatus.INSTANCE;
    }
}
