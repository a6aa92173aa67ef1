/*
 * Singleton setting entry whose key and default are fixed strings. Any instance equals any other,
 * which matches the constant hashCode, and toString gives a short label.
 */
package unnamed;

public final class TeletolkUrlSetting implements ResourceScope {
    public static final TeletolkUrlSetting INSTANCE = new TeletolkUrlSetting();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TeletolkUrlSetting;
    }

    @Override
    public final Object getDefault() {
        return "https://mijn.tolkopafstand.nl/YOUR_CLIENT_ID";
    }

    @Override
    public final String getKey() {
        return "teletolk_url";
    }

    @Override
    public final int hashCode() {
        return -1969178122;
    }

    @Override
    public final String toString() {
        return "TeletolkUrl";
    }
}
