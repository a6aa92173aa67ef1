/*
 * Value event holding an analytics label; it is compared, hashed and printed by that label alone.
 */
package unnamed;

public final class ShareFlightEvent implements ValueObject {
    public final String analyticsLabel;

    public ShareFlightEvent(String str) {
        this.analyticsLabel = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The label must be non-null, because equals and hashCode call methods on it.
        return (obj instanceof ShareFlightEvent) && this.analyticsLabel.equals(((ShareFlightEvent) obj).analyticsLabel);
    }

    public final int hashCode() {
        return this.analyticsLabel.hashCode();
    }

    public final String toString() {
        return "ShareFlight(analyticsLabel=" + this.analyticsLabel + ")";
    }
}
