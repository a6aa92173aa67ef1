/*
 * Int-coded time field, compared and hashed by its code. toString gives Hour for 0 and Minute for
 * 1, and returns an empty string for any other code.
 */
package unnamed;

public final class TimeField {
    public final int unit;

    public TimeField(int unit) {
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TimeField) && this.unit == ((TimeField) obj).unit) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unit);
    }

    @Override
    public final String toString() {
        int i = this.unit;
        if (i == 0) {
            return "Hour";
        }
        if (i != 1) {
            return "";
        }
        return "Minute";
    }
}
