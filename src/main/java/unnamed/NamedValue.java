/*
 * Mutable named value holding an int or a float, with a type code that decides how toString prints
 * it. The int constructor tags it 902 and sets the float to NaN. The float constructor tags it 901
 * and sets the int to Integer.MIN_VALUE. copy duplicates all four fields into a new object.
 */
package unnamed;

public final class NamedValue {
    public int intValue;
    public String name;
    // value kind: 900 int, 901 float, 902 color, 903 null
    public short type;
    public float floatValue;

    public NamedValue(String str, int i) {
        this.floatValue = Float.NaN;
        this.name = str;
        this.type = 902;
        this.intValue = i;
    }

    public final NamedValue copy() {
        NamedValue namedValue = new NamedValue();
        namedValue.intValue = Integer.MIN_VALUE;
        namedValue.floatValue = Float.NaN;
        namedValue.name = this.name;
        namedValue.type = this.type;
        // Later setter calls on either the copy or the source do not change the other's numeric
        // fields.
        namedValue.intValue = this.intValue;
        namedValue.floatValue = this.floatValue;
        return namedValue;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Setters leave type unchanged, so a value tagged 902 still prints its int as a color after
     * setFloatValue.
     */
    public final void setFloatValue(float f) {
        this.floatValue = f;
    }

    public final void setIntValue(int i) {
        this.intValue = i;
    }

    @Override
    public final String toString() {
        String prefix = new StringBuilder().append(this.name).append(':').toString();
        short s = this.type;
        if (s == 900) {
            return new StringBuilder(prefix).append(this.intValue).toString();
        } else if (s == 901) {
            return new StringBuilder(prefix).append(this.floatValue).toString();
        } else if (s == 902) {
            // zero-padded to eight hex digits
            String padded = "00000000" + Integer.toHexString(this.intValue);
            // For example, intValue 255 prints as name:#000000ff and -1 as name:#ffffffff.
            return prefix.concat("#".concat(padded.substring(padded.length() - 8)));
        } else if (s == 903) {
            return prefix.concat("null");
        } else {
            // Any other code, including 0 from the no-argument constructor, prints ????.
            return prefix.concat("????");
        }
    }

    public NamedValue(String str, float f) {
        this.intValue = Integer.MIN_VALUE;
        this.name = str;
        this.type = 901;
        this.floatValue = f;
    }

    public NamedValue() {
    }
}
