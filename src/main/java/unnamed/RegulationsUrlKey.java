package unnamed;

/**
 * Remote text setting of the more menu: the key below selects it, the text is the fallback.
 */
public final class RegulationsUrlKey implements ResourceScope {
    public static final RegulationsUrlKey INSTANCE = new RegulationsUrlKey();

    @Override
    public final String getKey() {
        return "airport_regulations_url";
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/airport-regulations/?utm_source=app&utm_medium=referral&utm_campaign=more";
    }

    @Override
    public final int hashCode() {
        return 388232641;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof RegulationsUrlKey;
    }

    @Override
    public final String toString() {
        return "RegulationsUrl";
    }
}
