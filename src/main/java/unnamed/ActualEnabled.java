/*
 * Stateless singleton ConfigSource naming one boolean setting by a fixed key, with false as its
 * default.
 */
package unnamed;

public final class ActualEnabled implements ConfigSource {
    public static final ActualEnabled INSTANCE = new ActualEnabled();

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else {
            return !(o instanceof ActualEnabled) ? false : true;
        }
    }

    @Override
    public final Object getDefault() {
        return Boolean.FALSE;
    }

    @Override
    public final String getKey() {
        return "passport_arrival_waiting_times_actual_enabled";
    }

    @Override
    public final int hashCode() {
        // Every ActualEnabled is equal to every other, so one constant hash keeps hashCode
        // consistent with equals.
        return -20067646;
    }

    @Override
    public final String toString() {
        return "ActualEnabled";
    }
}
