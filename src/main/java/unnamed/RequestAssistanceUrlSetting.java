/*
 * Singleton setting that pairs the key request_assistance_url with a fixed web address as its
 * default. All instances are equal and share one constant hash code.
 */
package unnamed;

public final class RequestAssistanceUrlSetting implements ResourceScope {
    public static final RequestAssistanceUrlSetting INSTANCE = new RequestAssistanceUrlSetting();

    @Override
    public final String getKey() {
        return "request_assistance_url";
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/page/extra-assistance/";
    }

    @Override
    public final int hashCode() {
        return -2106956259;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestAssistanceUrlSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Returns a short label rather than the key, so logs show RequestAssistanceUrl.
        return "RequestAssistanceUrl";
    }
}
