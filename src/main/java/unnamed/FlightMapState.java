/*
 * Immutable value holding flight leg sections and a loading flag, with value equality over both
 * fields; EMPTY is the shared starting instance.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class FlightMapState
{
    public final boolean loading;
    public final List flightLegSections;
    public static final FlightMapState EMPTY;
    
    public FlightMapState(final List flightLegSections, final boolean loading) {
        super();
        this.loading = loading;
        this.flightLegSections = flightLegSections;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FlightMapState) {
                final FlightMapState other = (FlightMapState)o;
                if (this.loading != other.loading || !this.flightLegSections.equals(other.flightLegSections)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Adds the list hash to the loading hash times 31, so instances that are equal under
        // equals also hash equally.
        return this.flightLegSections.hashCode() + Boolean.hashCode(this.loading) * 31;
    }
    
    @Override
    public final String toString() {
        return "FlightMapState(loading=" + this.loading + ", flightLegSections=" + this.flightLegSections + ")";
    }
    
    static {
        // EMPTY has loading true, so it does not equal a finished state with an empty list and
        // loading false.
        EMPTY = new FlightMapState(EmptyList.INSTANCE, true);
    }
}
