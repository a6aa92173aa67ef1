/*
 * A singleton settings key that names the taxi URL entry and supplies a fixed string as its
 * default. Every TaxiUrlKey equals every other, so hashCode returns one constant to keep equal
 * keys hashing alike.
 */
package unnamed;

public final class TaxiUrlKey implements ResourceScope {
    public static final TaxiUrlKey INSTANCE = new TaxiUrlKey();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiUrlKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/page/by-taxi-to-and-from-the-airport/";
    }

    @Override
    public final String getKey() {
        return "onward_travel_option_taxi_url";
    }

    @Override
    public final int hashCode() {
        return -1361383884;
    }

    @Override
    public final String toString() {
        return "TaxiUrl";
    }
}
