package unnamed;

/**
 * Remote text setting of the more menu: the key below selects it, the text is the fallback.
 */
public final class PrivacyStatementUrlKey implements ResourceScope {
    public static final PrivacyStatementUrlKey INSTANCE = new PrivacyStatementUrlKey();

    @Override
    public final String getKey() {
        return "privacy_statement_url";
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/page/privacy-statement-airport-app/";
    }

    @Override
    public final int hashCode() {
        return 1493107416;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof PrivacyStatementUrlKey;
    }

    @Override
    public final String toString() {
        return "PrivacyStatementUrl";
    }
}
