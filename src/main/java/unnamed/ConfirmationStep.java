/*
 * Value object naming the confirmation step of a flow, with a flag that marks the edit-appointment
 * variant.
 */
package unnamed;

public final class ConfirmationStep implements Named {
    public final boolean isEditAppointment;

    public ConfirmationStep(boolean isEditAppointment) {
        this.isEditAppointment = isEditAppointment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationStep)) {
            return false;
        }
        // Equality and the hash both depend only on the flag, so exactly two distinct values
        // exist.
        return this.isEditAppointment == ((ConfirmationStep) obj).isEditAppointment;
    }

    @Override // unnamed.Named
    public final String getName() {
        // Example: true yields confirmation_edit, and false yields confirmation.
        return this.isEditAppointment ? "confirmation".concat("_edit") : "confirmation";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEditAppointment);
    }

    @Override
    public final String toString() {
        return "Confirmation(isEditAppointment=" + this.isEditAppointment + ")";
    }
}
