/*
 * Singleton resource entry that pairs a fixed lookup key with a default privacy-statement address
 * string. Every instance compares equal and shares one constant hash.
 */
package unnamed;

public final class ObnelorPrivacyStatementUrl implements ResourceScope {
    public static final ObnelorPrivacyStatementUrl INSTANCE = new ObnelorPrivacyStatementUrl();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObnelorPrivacyStatementUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/nl/privacy-en-cookies/tijdslot/";
    }

    @Override
    public final String getKey() {
        return "timeslots_privacy_statement_obnelor_url";
    }

    @Override
    public final int hashCode() {
        // A constant hash stays consistent with equals, which treats any instance of this type as
        // equal.
        return 883407704;
    }

    @Override
    public final String toString() {
        return "ObnelorPrivacyStatementUrl";
    }
}
