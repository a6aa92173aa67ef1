/*
 * Singleton value whose four outsets are all fixed at zero dp. The static block runs the
 * non-negative check on those constants. equals, hashCode and toString are built from the same
 * zeros, so any two LayerOutsets compare equal.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets INSTANCE;

    static {
        LayerOutsets layerOutsets = new LayerOutsets();
        // Every comparison is 0 against 0 and returns 0, so the error is not raised.
        if (DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0 || DpValue.compare(0.0f, 0.0f) < 0) {
            ArgumentErrors.raise("Layer outsets must be non-negative");
        }
        INSTANCE = layerOutsets;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LayerOutsets && DpValue.areEqual(0.0f, 0.0f) && DpValue.areEqual(0.0f, 0.0f) && DpValue.areEqual(0.0f, 0.0f) && DpValue.areEqual(0.0f, 0.0f));
    }

    @Override
    public final int hashCode() {
        // The hash is built from four zero floats, so every instance hashes alike.
        return Float.hashCode(0.0f) + SqlExecutor.mixHash(SqlExecutor.mixHash(Float.hashCode(0.0f) * 31, 0.0f, 31), 0.0f, 31);
    }

    @Override
    public final String toString() {
        return "LayerOutsets(left=" + DpValue.format(0.0f) + ", top=" + DpValue.format(0.0f) + ", right=" + DpValue.format(0.0f) + ", bottom=" + DpValue.format(0.0f) + ")";
    }
}
