/*
 * A serializable value holding one number string, compared and hashed by that string.
 */
package unnamed;

@Serializable2
public final class NearestLounge {
    public static final NearestLoungeCompanion Companion = new NearestLoungeCompanion();
    public final String number;

    public NearestLounge(int seen, String number) {
        // Bit 0 of seen must be set for number to count as present. Otherwise the missing-fields
        // error is raised, and the throw null after it is reached only if that call returns.
        if (1 == (seen & 1)) {
            this.number = number;
        } else {
            Encoder.throwMissingFields(seen, 1, NearestLoungeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof NearestLounge) && Intrinsics.areEqual(this.number, ((NearestLounge) obj).number)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        return this.number.hashCode();
    }

    public String toString() {
        return HashUtils.concat("NearestLounge(number=", this.number, ")");
    }
}
