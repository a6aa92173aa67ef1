package unnamed;

/**
 * Remote text setting of the more menu: the key below selects it, the text is the fallback.
 */
public final class DisclaimerUrlKey implements ResourceScope {
    public static final DisclaimerUrlKey INSTANCE = new DisclaimerUrlKey();

    @Override
    public final String getKey() {
        return "disclaimer_url";
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/disclaimer/";
    }

    @Override
    public final int hashCode() {
        return -1542350702;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof DisclaimerUrlKey;
    }

    @Override
    public final String toString() {
        return "DisclaimerUrl";
    }
}
