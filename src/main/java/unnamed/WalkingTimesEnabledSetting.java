/*
 * Singleton config entry for the walking_times_enabled key with a default of true. Every instance
 * equals every other, and the fixed hash code keeps that consistent.
 */
package unnamed;

public final class WalkingTimesEnabledSetting implements ConfigSource {
    public static final WalkingTimesEnabledSetting INSTANCE = new WalkingTimesEnabledSetting();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalkingTimesEnabledSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDefault() {
        // Returned boxed as a Boolean.
        return true;
    }

    @Override
    public final String getKey() {
        return "walking_times_enabled";
    }

    @Override
    public final int hashCode() {
        return -1175816729;
    }

    @Override
    public final String toString() {
        // The printed name is Enabled, not the key.
        return "Enabled";
    }
}
