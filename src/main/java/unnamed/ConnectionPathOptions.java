/*
 * Serializable holder for four optional path settings (draw duration, near and far radius,
 * colour), any of which may be null. The constructor takes a presence mask and keeps only the
 * values whose bit is set. Equality and hashing compare all four fields, with null treated as a
 * value.
 */
package unnamed;

@Serializable2
public final class ConnectionPathOptions {
    public static final SerializerCompanion6 Companion = new SerializerCompanion6();
    public final Double drawDuration;
    public final String color;
    public final Double nearRadius;
    public final Double farRadius;

    /**
     * Bits map to the arguments in order: 1 drawDuration (d), 2 nearRadius (d2), 4 farRadius (d3),
     * 8 color (str). For example, i = 5 keeps d and d3 and stores null for nearRadius and color
     * even if d2 and str were passed.
     */
    public ConnectionPathOptions(int i, Double d, Double d2, Double d3, String str) {
        if ((i & 1) == 0) {
            this.drawDuration = null;
        } else {
            this.drawDuration = d;
        }
        if ((i & 2) == 0) {
            this.nearRadius = null;
        } else {
            this.nearRadius = d2;
        }
        if ((i & 4) == 0) {
            this.farRadius = null;
        } else {
            this.farRadius = d3;
        }
        if ((i & 8) == 0) {
            this.color = null;
        } else {
            this.color = str;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionPathOptions)) {
            return false;
        }
        ConnectionPathOptions connectionPathOptions = (ConnectionPathOptions) obj;
        if (!Equality.areEqual(this.drawDuration, connectionPathOptions.drawDuration)) {
            return false;
        }
        if (!Equality.areEqual(this.nearRadius, connectionPathOptions.nearRadius)) {
            return false;
        }
        if (!Equality.areEqual(this.farRadius, connectionPathOptions.farRadius)) {
            return false;
        }
        if (!Equality.areEqual(this.color, connectionPathOptions.color)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Double d = this.drawDuration;
        int i = 0;
        // Fields are folded in the order drawDuration, nearRadius, farRadius, color, each step
        // multiplying by 31, with a null field adding 0.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        Double d2 = this.nearRadius;
        int hashCode2 = (hashCode + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.farRadius;
        int hashCode3 = (hashCode2 + (d3 == null ? 0 : d3.hashCode())) * 31;
        String str = this.color;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    public final String toString() {
        // The printed label is "ConnectionPath", not the class name.
        return "ConnectionPath(drawDuration=" + this.drawDuration + ", nearRadius=" + this.nearRadius + ", farRadius=" + this.farRadius + ", color=" + this.color + ")";
    }
}
