/*
 * Immutable screen state for upcoming reservations that never reports loading. The constructor
 * requires a non-empty reservation list with at least one item whose available flag is false, and
 * it fails otherwise. getEarliestReservation picks, among the items whose available flag is false,
 * the one with the smallest sortKey. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class UpcomingReservationsState implements UpcomingReservations {

    public final EntranceItem reservations;
    public final ParkingEntryExitSelection entrySelection;
    public final Constraints entryConstraints;
    public final Constraints exitConstraints;
    public final boolean priviumSelected;
    public final boolean isLoggedIn;

    public UpcomingReservationsState(
            EntranceItem reservations,
            ParkingEntryExitSelection entrySelection,
            Constraints entryConstraints,
            Constraints exitConstraints,
            boolean priviumSelected,
            boolean isLoggedIn) {
        // A null reservation list throws right away, through getClass.
        reservations.getClass();
        this.reservations = reservations;
        this.entrySelection = entrySelection;
        this.entryConstraints = entryConstraints;
        this.exitConstraints = exitConstraints;
        this.priviumSelected = priviumSelected;
        this.isLoggedIn = isLoggedIn;
        // An empty list fails before the scan below.
        if (reservations.isEmpty()) {
            Requirements.fail("Failed requirement.");
            throw null;
        }
        // At least one reservation must not be marked available
        if (!reservations.isEmpty()) {
            Iterator iterator = reservations.iterator();
            while (iterator.hasNext()) {
                if (!((ReservationItem) iterator.next()).available) {
                    return;
                }
            }
        }
        Requirements.fail("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean isLoading() {
        // Always false, which matches the fixed isLoading=false in toString.
        return false;
    }

    @Override
    public final ParkingConstraints getExitConstraints() {
        return exitConstraints;
    }

    @Override
    public final ParkingEntryExitSelection getEntrySelection() {
        return entrySelection;
    }

    @Override
    public final boolean isPriviumSelected() {
        return priviumSelected;
    }

    @Override
    public final ParkingConstraints getEntryConstraints() {
        return entryConstraints;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof UpcomingReservationsState) {
                final UpcomingReservationsState upcomingReservationsState = (UpcomingReservationsState) obj;
                // The reservation lists are compared with Intrinsics.areEqual, the other objects
                // with equals, and the two flags by value.
                if (Intrinsics.areEqual(this.reservations, upcomingReservationsState.reservations)) {
                    if (this.entrySelection.equals(upcomingReservationsState.entrySelection)) {
                        if (this.entryConstraints.equals(upcomingReservationsState.entryConstraints)) {
                            if (this.exitConstraints.equals(upcomingReservationsState.exitConstraints)) {
                                if (this.priviumSelected == upcomingReservationsState.priviumSelected) {
                                    if (this.isLoggedIn == upcomingReservationsState.isLoggedIn) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isLoggedInState() {
        return isLoggedIn;
    }

    /**
     * Works in two passes: it copies the items whose available flag is false into a new list, then
     * scans that list for the smallest sortKey. A state that passed the constructor check starts
     * with at least one such item.
     */
    public final ReservationItem getEarliestReservation() {
        ArrayList resultList = new ArrayList<>();
        Iterator iterator = reservations.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (!((ReservationItem) element).available) {
                resultList.add(element);
            }
        }

        Iterator candidates = resultList.iterator();
        if (candidates.hasNext()) {
            Object minElement = candidates.next();
            if (candidates.hasNext()) {
                Comparable minSortKey = ((ReservationItem) minElement).sortKey;
                do {
                    Object nextElement = candidates.next();
                    Comparable currentSortKey = ((ReservationItem) nextElement).sortKey;
                    // The strict > keeps the earlier item on a tie; keys 5, 3, 3 select the first
                    // 3.
                    if (minSortKey.compareTo(currentSortKey) > 0) {
                        minElement = nextElement;
                        minSortKey = currentSortKey;
                    }
                } while (candidates.hasNext());
            }
            return (ReservationItem) minElement;
        }
        // This point is reached when no item has available false; throwNoSuchElement is called
        // instead of returning an item.
        EditCommandGuards.throwNoSuchElement();
        return null;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the reservations, selection, entry constraints,
        // exit constraints, the selection flag and the login flag.
        final int reservationsHash = HashCombiner.combineBoolean(this.reservations.hashCode() * 31, 31, false);
        final int selectionHash = (this.entrySelection.hashCode() + reservationsHash) * 31;
        final int entryHash = (this.entryConstraints.hashCode() + selectionHash) * 31;
        final int exitHash = HashCombiner.combineBoolean((this.exitConstraints.hashCode() + entryHash) * 31, 31, this.priviumSelected);
        return Boolean.hashCode(this.isLoggedIn) + exitHash;
    }

    @Override
    public final String toString() {
        return "UpcomingReservations(reservations=" + this.reservations + ", isLoading=false, entryExitSelection=" + this.entrySelection + ", entryConstraints=" + this.entryConstraints + ", exitConstraints=" + this.exitConstraints + ", priviumSelected=" + this.priviumSelected + ", isLoggedIn=" + this.isLoggedIn + ")";
    }
}
