/*
 * A singleton configuration entry that pairs a fixed key with a default terms-and-conditions URL
 * string. Any two instances are equal, consistent with the constant hash code. toString returns a
 * fixed label.
 */
package unnamed;

public final class TimeslotsTermsConditionsUrl implements ResourceScope {
    public static final TimeslotsTermsConditionsUrl INSTANCE = new TimeslotsTermsConditionsUrl();
    private static final String key = "timeslots_terms_and_conditions_obnelor_url";
    private static final Object default_ = "https://www.airport.example/en/privacy-and-cookies/conditions-of-use-timeslots-for-passengers/";

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public Object getDefault() {
        return default_;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof TimeslotsTermsConditionsUrl) ? false : true;
    }

    public int hashCode() {
        return -1614415584;
    }

    public String toString() {
        return "ObnelorTermsConditionsUrl";
    }
}
