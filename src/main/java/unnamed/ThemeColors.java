/*
 * Value holding two nullable strings, active and inactive. Equality, hashing and text are all
 * built from both fields.
 */
package unnamed;

@SerializableModel
public final class ThemeColors {
    public static final ThemeColorsCompanion Companion = new ThemeColorsCompanion();

    public final String active;

    public final String inactive;

    public ThemeColors(String active, String inactive) {
        this.active = active;
        this.inactive = inactive;
    }

    /**
     * Bit 0x1 of seen1 keeps active, and bit 0x2 keeps inactive. A clear bit stores null whatever
     * was passed. For example, seen1 = 2 gives a null active and the given inactive.
     */
    public ThemeColors(String active, int seen1, String inactive) {
        if ((seen1 & 0x1) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seen1 & 0x2) == 0) {
            this.inactive = null;
        } else {
            this.inactive = inactive;
        }
    }

    public String toString() {
        return HashCombiner.buildString("Color(active=", this.active, ", inactive=", this.inactive, ")");
    }

    public int hashCode() {
        String str = this.active;
        // A null field counts as 0, so two nulls hash to 0. Otherwise the result is 31 ×
        // hash(active) + hash(inactive).
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.inactive;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeColors)) {
            return false;
        }
        ThemeColors Color = (ThemeColors) obj;

        if (!CoreUtils.areEqual(this.active, Color.active)) {
            return false;
        }
        if (!CoreUtils.areEqual(this.inactive, Color.inactive)) {
            return false;
        }

        return true;
    }
}
