package unnamed;

/**
 * Remote text setting of the more menu: the key below selects it, the text is the fallback.
 */
public final class HoursDescriptionKey implements ResourceScope {
    public static final HoursDescriptionKey INSTANCE = new HoursDescriptionKey();

    @Override
    public final String getKey() {
        return "more_contactcenter_availability";
    }

    @Override
    public final Object getDefault() {
        return "24 hours a day";
    }

    @Override
    public final int hashCode() {
        return 1021551017;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof HoursDescriptionKey;
    }

    @Override
    public final String toString() {
        return "HoursDescription";
    }
}
