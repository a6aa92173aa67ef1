/*
 * A single config entry with the key beta_button_enabled and a default value of false.
 */
package unnamed;

public final class BetaButtonEnabledFlag implements ConfigSource {
    public static final BetaButtonEnabledFlag INSTANCE = new BetaButtonEnabledFlag();

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        // Every instance of the class counts as equal, which fits the fixed hashCode below.
        return other instanceof BetaButtonEnabledFlag;
    }

    @Override
    public final Object getDefault() {
        return false;
    }

    @Override
    public final String getKey() {
        return "beta_button_enabled";
    }

    @Override
    public final int hashCode() {
        return -603694486;
    }

    public final String toString() {
        return "BetaButtonEnabled";
    }
}
