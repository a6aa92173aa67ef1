/*
 * Stateless k29 singleton with fixed spacing 24.0; every HorizonDefaults equals any other, so one
 * constant hash code serves all.
 */
package unnamed;

public final class HorizonDefaults implements k29 {
    public static final HorizonDefaults INSTANCE = new HorizonDefaults();

    @Override
    public final float getSpacing() {
        return 24.0F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizonDefaults)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1048381421;
    }

    @Override
    public final String toString() {
        return "SdsHorizonDefaults";
    }
}
