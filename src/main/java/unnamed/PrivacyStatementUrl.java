/*
 * Singleton ResourceScope entry that pairs the key parking_privacy_url with a default URL string.
 */
package unnamed;

public final class PrivacyStatementUrl implements ResourceScope {
    public static final PrivacyStatementUrl INSTANCE = new PrivacyStatementUrl();

    @Override
    public final boolean equals(Object other) {
        // Every instance of this class is equal to every other.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyStatementUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/privacy-and-cookies/visitors-parking-privacy-statement";
    }

    @Override
    public final String getKey() {
        return "parking_privacy_url";
    }

    @Override
    public final int hashCode() {
        // A fixed hash code is consistent with equals, because all instances compare equal.
        return 520821518;
    }

    @Override
    public final String toString() {
        return "PrivacyStatementUrl";
    }
}
