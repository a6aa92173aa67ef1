/*
 * Singleton resource entry that pairs a fixed lookup key with a fixed default value returned by
 * getDefault. equals accepts any instance of the class, so hashCode returns a constant and
 * toString a fixed name.
 */
package unnamed;

public final class EesPassportControlInfoUrl implements ResourceScope {
    public static final EesPassportControlInfoUrl INSTANCE = new EesPassportControlInfoUrl();
    private static final String key = "ees_passport_control_info_url";

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EesPassportControlInfoUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getDefault() {
        return "https://www.airport.example/en/prepare-for-your-flight/passports-and-travel-documents/";
    }

    @Override
    public final String getKey() {
        return key;
    }

    /**
     * A constant keeps the hash consistent with equals, which treats all instances as one.
     */
    public final int hashCode() {
        return -1601122270;
    }

    public final String toString() {
        return "EESPassportControlInfoUrl";
    }
}
