/*
 * Wraps one MediaItem as a location lookup result, with equality, hash and string form all based
 * on that location.
 */
package unnamed;

public final class LocationResult2 extends LocationLookupResult {
    public final MediaItem location;

    public LocationResult2(MediaItem location) {
        this.location = location;
    }

    @Override
    public final MediaItem getLocation() {
        return location;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another LocationResult2 with an equal location counts as equal, which keeps equals
        // consistent with hashCode.
        if (other instanceof LocationResult2
                && location.equals(((LocationResult2) other).location)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "Result(location=" + location + ")";
    }
}
