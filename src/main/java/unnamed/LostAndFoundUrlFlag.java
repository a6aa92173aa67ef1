/*
 * Feature flag keyed lost_and_found_url whose default is a fixed web-address string. It has no
 * state, so all instances are equal and share one constant hash code.
 */
package unnamed;

public final class LostAndFoundUrlFlag implements FeatureFlag {
    @Override
    public String getKey() {
        return "lost_and_found_url";
    }

    @Override
    public Object getDefault() {
        return "https://www.airport.example/en/facilities/lost-found-objects/?utm_source=app&utm_medium=referral&utm_campaign=more";
    }

    @Override
    public String toString() {
        return "LostAndFoundUrl";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        // The class check alone settles equality, since there are no fields to compare.
        return true;
    }

    @Override
    public int hashCode() {
        return -1791575733;
    }

    public static final LostAndFoundUrlFlag INSTANCE = new LostAndFoundUrlFlag();
}
