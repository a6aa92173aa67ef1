/*
 * Immutable state that holds loaded destination and airline lists; it never reports loading.
 * Equality, hashing and text use both lists.
 */
package unnamed;

import java.util.List;

public final class DestinationsAndAirlines implements DestinationsState {
    public final List destinations;
    public final List airlines;

    /**
     * getClass rejects null lists with a NullPointerException before they are stored.
     */
    public DestinationsAndAirlines(kotlinx.collections.immutable.ImmutableList destinations, kotlinx.collections.immutable.ImmutableList airlines) {
        destinations.getClass();
        airlines.getClass();
        this.destinations = destinations;
        this.airlines = airlines;
    }

    /**
     * Always false, because this state exists only once both lists are present.
     */
    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DestinationsAndAirlines) {
                DestinationsAndAirlines other = (DestinationsAndAirlines) o;
                if (destinations.equals(other.destinations) && airlines.equals(other.airlines)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant Boolean.hashCode(false), which is 1237, is folded in first. The hash is
        // then (1237 * 31 + destinations.hashCode()) * 31 + airlines.hashCode().
        int hash = (Boolean.hashCode(false) * 31 + destinations.hashCode()) * 31;
        return airlines.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "DestinationsAndAirlines(loading=false, destinations=" + destinations + ", airlines=" + airlines + ")";
    }
}
