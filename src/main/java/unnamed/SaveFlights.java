/*
 * Carries a list of flights as a scanner event, with value equality and hashing on that list.
 */
package unnamed;

import java.util.List;

public final class SaveFlights implements ScannerEvent {
    public final List flights;



    public SaveFlights(List flights) {
        // A null list throws NullPointerException here.
        flights.getClass();
        this.flights = flights;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }else if (!(obj instanceof SaveFlights)) {
            return false;
        }

        SaveFlights other = (SaveFlights)obj;
        // Two events are equal when their flight lists are equal by List.equals.
        if (!java.util.Objects.equals(this.flights, other.flights)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.flights.hashCode();
    }

    @Override
    public final String toString() {
        var builder = new StringBuilder("SaveFlights(flights=");
        builder.append(this.flights);
        builder.append(')');
        return builder.toString();
    }
}
