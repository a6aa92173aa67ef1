/*
 * A singleton configuration entry for the key advice_crowdedness_enabled, whose value defaults to
 * true when nothing else supplies one.
 */
package unnamed;

public final class CrowdednessEnabledFlag implements ConfigSource {
    public static final CrowdednessEnabledFlag INSTANCE = new CrowdednessEnabledFlag();

    /**
     * Any CrowdednessEnabledFlag equals any other, matching the constant hash code below.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrowdednessEnabledFlag)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDefault() {
        return Boolean.TRUE;
    }

    @Override
    public final String getKey() {
        return "advice_crowdedness_enabled";
    }

    @Override
    public final int hashCode() {
        return -1514413179;
    }

    @Override
    public final String toString() {
        return "CrowdednessEnabled";
    }
}
