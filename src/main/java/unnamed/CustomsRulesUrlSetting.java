/*
 * Singleton setting that pairs the key customs_rules_url with a fixed web address as its default
 * value. Identity is type-based: any two instances are equal and share one constant hash code.
 */
package unnamed;

public final class CustomsRulesUrlSetting implements ResourceScope {
    public static final CustomsRulesUrlSetting INSTANCE = new CustomsRulesUrlSetting();

    @Override
    public final String getKey() {
        return "customs_rules_url";
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/prepare-for-your-flight/what-can-cannot-travel-with-you";
    }

    @Override
    public final int hashCode() {
        return 1625992625;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomsRulesUrlSetting)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Returns a short label rather than the key, so logs show CustomsRulesUrl and not
        // customs_rules_url.
        return "CustomsRulesUrl";
    }
}
