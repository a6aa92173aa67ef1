/*
 * Value type with no fields. All instances are equal, all share one constant hash, and each prints
 * as transparent active and inactive colours.
 */
package unnamed;

public final class TransparentColors {
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TransparentColors)) return false;
        return true;
    }

    public int hashCode() {
        return -1726194350 * 31 - 1726194350;
    }

    public String toString() {
        return "Color(active=transparent, inactive=transparent)";
    }
}
