package unnamed;

public final class SaveFlights implements ScreenAction {
    public final FlightCollection flights;



    /**
     * A null collection throws NullPointerException here.
     */
    public SaveFlights(FlightCollection flights) {
        flights.getClass();
        this.flights = flights;
    }

    /**
     * Equality rests only on flights, so hashCode delegates to it.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }else if (!(obj instanceof SaveFlights)) {
            return false;
        }

        SaveFlights other = (SaveFlights)obj;
        if (!Equality.areEqual(this.flights, other.flights)) {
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
