/*
 * Value holder for six long-packed colors. It compares field by field with ColorEquality.areEqual
 * and hashes by folding each field into a running hash with factor 31.
 */
package unnamed;

public final class PackedColorSet {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;
    public final long luminance;
    public final long tint;

    public PackedColorSet(long j, long j2, long j3, long j4, long j5, long j6) {
        this.red = j;
        this.green = j2;
        this.blue = j3;
        this.alpha = j4;
        this.luminance = j5;
        this.tint = j6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof PackedColorSet)) {
            return false;
        }
        PackedColorSet packedColorSet = (PackedColorSet) obj;
        // Reading the static field makes sure its class is initialised.
        int colorCount = ColorRegistry.count;
        // All six fields must match. The && chain stops at the first pair that differs, checking
        // in order from red to tint.
        return ColorEquality.areEqual(this.red, packedColorSet.red) && ColorEquality.areEqual(this.green, packedColorSet.green) && ColorEquality.areEqual(this.blue, packedColorSet.blue) && ColorEquality.areEqual(this.alpha, packedColorSet.alpha) && ColorEquality.areEqual(this.luminance, packedColorSet.luminance) && ColorEquality.areEqual(this.tint, packedColorSet.tint);
    }

    @Override
    public final int hashCode() {
        int colorCount = ColorRegistry.count;
        // Starts from red's hash times 31 and folds in green, blue, alpha and luminance, in that
        // order, through ErrorFactory.combine with factor 31. It then adds tint's hash without
        // further scaling.
        return Long.hashCode(this.tint) + ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(ErrorFactory.combine(Long.hashCode(this.red) * 31, this.green, 31), this.blue, 31), this.alpha, 31), this.luminance, 31);
    }
}
