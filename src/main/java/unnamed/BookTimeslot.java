/*
 * Wraps one TimeslotClickAction as a TimeslotAction and exposes it as the Function0 click handler,
 * with equals, hashCode and toString built on that single field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BookTimeslot implements TimeslotAction {
    public final TimeslotClickAction onClick;

    public BookTimeslot(TimeslotClickAction onClick) {
        super();
        this.onClick = onClick;
    }

    @Override
    public final Function0 getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BookTimeslot)) {
            return false;
        } else {
            BookTimeslot timeslot = (BookTimeslot)other;
            // Equality is by reference: two BookTimeslot objects are equal only when they hold the
            // same onClick instance, not merely equal ones.
            return this.onClick == timeslot.onClick;
        }
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "BookTimeslot(onClick=" + this.onClick + ")";
    }
}
