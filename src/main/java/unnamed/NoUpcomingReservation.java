/*
 * Immutable parking screen state for when there is no upcoming reservation. Through the
 * ParkingScreenState getters it exposes the loading flag, the login flag, priviumSelected, the
 * entry/exit selection, and the entry and exit range constraints. It also defines equals, hashCode
 * and toString based on these values.
 */
package unnamed;

public final class NoUpcomingReservation implements ParkingScreenState {
    public final ParkingRange entryConstraints;
    public final ParkingEntryExitSelection entryExitSelection;
    public final ParkingRange exitConstraints;
    public final boolean isLoading;
    public final boolean isLoggedIn;
    public final boolean priviumSelected;

    /**
     * The arguments map in order to isLoading, entryExitSelection, entryConstraints,
     * exitConstraints, priviumSelected and isLoggedIn. The first ParkingRange is the entry
     * constraint and the second is the exit constraint.
     */
    public NoUpcomingReservation(boolean z, ParkingEntryExitSelection parkingEntryExitSelection, ParkingRange rangeConstraints, ParkingRange rangeConstraints2, boolean z2, boolean z3) {
        this.isLoading = z;
        this.entryExitSelection = parkingEntryExitSelection;
        this.entryConstraints = rangeConstraints;
        this.exitConstraints = rangeConstraints2;
        this.priviumSelected = z2;
        this.isLoggedIn = z3;
    }

    /**
     * Each getter returns its stored field unchanged, so an instance never changes after it is
     * built.
     */
    @Override
    public ParkingRange getEntryConstraints() {
        return this.entryConstraints;
    }

    @Override
    public ParkingEntryExitSelection getEntryExitSelection() {
        return this.entryExitSelection;
    }

    @Override
    public ParkingRange getExitConstraints() {
        return this.exitConstraints;
    }

    @Override
    public boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public boolean isLoggedInState() {
        return this.isLoggedIn;
    }

    @Override
    public boolean isPriviumSelected() {
        return this.priviumSelected;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NoUpcomingReservation) {
                NoUpcomingReservation noUpcomingReservation = (NoUpcomingReservation) obj;
                // The object fields are compared with their own equals methods, so a null
                // selection or constraint on this instance throws NullPointerException. Booleans
                // are compared by value.
                if (this.isLoading == noUpcomingReservation.isLoading && this.entryExitSelection.equals(noUpcomingReservation.entryExitSelection) && this.entryConstraints.equals(noUpcomingReservation.entryConstraints) && this.exitConstraints.equals(noUpcomingReservation.exitConstraints) && this.priviumSelected == noUpcomingReservation.priviumSelected && this.isLoggedIn == noUpcomingReservation.isLoggedIn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields with 31 in the order isLoading, entryExitSelection, entryConstraints,
        // exitConstraints, priviumSelected, isLoggedIn. At each step the running value is
        // multiplied by 31 and the next hash is added. A null object field throws here too.
        return Boolean.hashCode(this.isLoggedIn) + ((this.exitConstraints.hashCode() + ((this.entryConstraints.hashCode() + ((this.entryExitSelection.hashCode() + (Boolean.hashCode(this.isLoading) * 31)) * 31)) * 31)) * 31 + Boolean.hashCode(this.priviumSelected)) * 31;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NoUpcomingReservation(isLoading=");
        sb.append(this.isLoading);
        sb.append(", entryExitSelection=");
        sb.append(this.entryExitSelection);
        sb.append(", entryConstraints=");
        sb.append(this.entryConstraints);
        sb.append(", exitConstraints=");
        sb.append(this.exitConstraints);
        sb.append(", priviumSelected=");
        sb.append(this.priviumSelected);
        sb.append(", isLoggedIn=");
        return sb.append(this.isLoggedIn).append(")").toString();
    }
}
