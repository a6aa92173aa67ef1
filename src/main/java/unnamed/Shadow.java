/*
 * Immutable shadow value made of a packed colour, a packed offset and a blur radius, with value
 * equality and a readable string form; NONE uses a zero offset and zero blur.
 */
package unnamed;

public final class Shadow {
    public final float blurRadius;
    public final long color;
    public final long offset;
    public static final Shadow NONE = new Shadow(ColorFactory.fromLong(0xFF000000L), 0L, 0.0F);

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Shadow)) {
                return false;
            }
            Shadow shadow = (Shadow) obj;
            // Colours and offsets are compared through helpers, but blur uses float !=, so 0.0 and
            // -0.0 count as equal here.
            if (!ColorEquality.same(this.color, shadow.color) || !PackedOffset.isEqualTo(this.offset, shadow.offset) || this.blurRadius != shadow.blurRadius) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Long.hashCode(this.color) * 31;
        n = Strings.combineHash(n, this.offset, 31);
        // A blur of -0.0 is mapped to 0.0 before hashing, because Float.hashCode differs for the
        // two while equals treats them as the same; this keeps equal shadows on equal hashes.
        return Float.hashCode(this.blurRadius == 0.0f ? 0.0f : this.blurRadius) + n;
    }

    @Override
    public final String toString() {
        long color_value = this.color;
        String color_string = Color2.colorString(color_value);
        long offset_value = this.offset;
        String snapshotString = PackedOffset.toPackedString(offset_value);
        // Colour and offset are rendered through their own formatters, and the blur radius is
        // appended as a raw float.
        StringBuilder sb = Strings.startBuilder("Shadow(color=", color_string, ", offset=", snapshotString, ", blurRadius=");
        sb.append(this.blurRadius);
        sb.append(")");
        return sb.toString();
    }
}
