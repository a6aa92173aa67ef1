/*
 * Value object pairing a label with an optional IATA code, with equality and hash code taken over
 * both fields. The two-argument constructor stores the values directly. The three-argument
 * constructor takes a bit set of seen fields and reports missing fields against the descriptor of
 * LocationNamesSerializer.
 */
package unnamed;

@Serializable2
public final class LocationNames {
    public static final LocationNamesCompanion Companion = new LocationNamesCompanion();
    public final String label;
    public final String iataCode;

    /**
     * The two lowest bits of seenFields must both be set; for example, 7 passes, while 5 gives 5 &
     * 3 = 1 and reaches the missing-fields report.
     */
    public LocationNames(String label, int seenFields, String iataCode) {
        if (3 == (seenFields & 3)) {
            this.label = label;
            this.iataCode = iataCode;
        } else {
            Encoder.throwMissingFields(seenFields, 3, LocationNamesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LocationNames)) {
            return false;
        }
        LocationNames other = (LocationNames) o;
        if (!Checks.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Checks.areEqual(this.iataCode, other.iataCode)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label is dereferenced without a check, so it must be non-null here, while a null
        // iataCode adds 0; the result is 31 times the label hash plus the code hash.
        int hash = this.label.hashCode() * 31;
        String iataCode = this.iataCode;
        return hash + (iataCode == null ? 0 : iataCode.hashCode());
    }

    public final String toString() {
        return HashCombiner.concat("Type(label=", this.label, ", iataCode=", this.iataCode, ")");
    }

    public LocationNames(String label, String iataCode) {
        this.label = label;
        this.iataCode = iataCode;
    }
}
