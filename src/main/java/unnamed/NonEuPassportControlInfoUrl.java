/*
 * Singleton ResourceScope entry. It pairs the key non_eu_passport_control_info_url with a fixed
 * URL string as its default value.
 */
package unnamed;

public final class NonEuPassportControlInfoUrl implements ResourceScope {
    public static final NonEuPassportControlInfoUrl INSTANCE = new NonEuPassportControlInfoUrl();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every instance of this class is equal to every other, matching the singleton.
        return !(obj instanceof NonEuPassportControlInfoUrl) ? false : true;
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/prepare-for-your-flight/passports-and-travel-documents/";
    }

    @Override
    public final String getKey() {
        return "non_eu_passport_control_info_url";
    }

    @Override
    public final int hashCode() {
        // A constant hash is consistent with equals, which treats all instances as equal.
        return -850754836;
    }

    @Override
    public final String toString() {
        return "NonEuPassportControlInfoUrl";
    }
}
