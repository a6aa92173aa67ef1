/*
 * Value holding a booking email and a marketing consent flag, with a mask-driven copy and
 * field-based equality.
 */
package unnamed;

public final class TimeslotPersonalDetails {
    public final String email;
    public final boolean marketingConsent;

    public TimeslotPersonalDetails(String email, boolean marketingConsent) {
        this.email = email;
        this.marketingConsent = marketingConsent;
    }

    /**
     * Each set mask bit keeps the existing field instead of the argument: bit 1 keeps the email,
     * bit 2 keeps the consent, so copy(d, x, true, 1) gives d's email with consent true, and mask
     * 3 copies d whole.
     */
    public static TimeslotPersonalDetails copy(TimeslotPersonalDetails details, String email, boolean marketingConsent, int mask) {
        if ((mask & 1) != 0) {
            email = details.email;
        }
        if ((mask & 2) != 0) {
            marketingConsent = details.marketingConsent;
        }
        return new TimeslotPersonalDetails(email, marketingConsent);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TimeslotPersonalDetails)) {
                return false;
            }
            TimeslotPersonalDetails that = (TimeslotPersonalDetails) other;
            if (!java.util.Objects.equals(email, that.email) || marketingConsent != that.marketingConsent) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an email hash h with consent
        // true yields 31h + 1231.
        return Boolean.hashCode(marketingConsent) + (email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TimeslotPersonalDetails(email=" + email + ", marketingConsent=" + marketingConsent + ")";
    }
}
