/*
 * Immutable, serializable holder for four optional settings: a scale, a collision rank, an
 * appearance and an interactive flag. One constructor stores the four values exactly as given. The
 * other takes a bitmask that says which arguments were supplied and fills in a default for each
 * one that was not. equals, hashCode and toString all cover the same four fields, so instances
 * holding equal values compare equal and hash alike.
 */
package unnamed;

import com.dalrorix.sdk.web.MPIOptions$COLLISION_RANK;

@kotlinx.serialization.Serializable
public final class AddFloatingLabelOptions {
    public static final OptionsCompanion Companion = new OptionsCompanion();
    public final Double scale;
    public final MPIOptions$COLLISION_RANK ranks;
    public final FloatingLabelAppearance appearance;
    public final Boolean interactive;

    /**
     * Bit 1 marks scale, 2 ranks, 4 appearance and 8 interactive as supplied, and a clear bit
     * discards the matching argument. For example, i = 5 keeps scale and appearance, sets ranks to
     * null and sets interactive to Boolean.FALSE.
     */
    public AddFloatingLabelOptions(int i, Double d, MPIOptions$COLLISION_RANK mPIOptions$COLLISION_RANK, FloatingLabelAppearance floatingLabelAppearance, Boolean bool) {
        if ((i & 1) == 0) {
            this.scale = null;
        } else {
            this.scale = d;
        }
        if ((i & 2) == 0) {
            this.ranks = null;
        } else {
            this.ranks = mPIOptions$COLLISION_RANK;
        }
        if ((i & 4) == 0) {
            this.appearance = null;
        } else {
            this.appearance = floatingLabelAppearance;
        }
        if ((i & 8) == 0) {
            // Unlike the other three fields, a missing interactive becomes FALSE rather than null.
            this.interactive = Boolean.FALSE;
        } else {
            this.interactive = bool;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddFloatingLabelOptions)) {
            return false;
        }
        AddFloatingLabelOptions addFloatingLabelOptions = (AddFloatingLabelOptions) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.scale, addFloatingLabelOptions.scale)) {
            return false;
        }
        // ranks is compared by reference with !=, while the other three fields go through the
        // null-tolerant areEqual.
        if (this.ranks != addFloatingLabelOptions.ranks) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.appearance, addFloatingLabelOptions.appearance)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.interactive, addFloatingLabelOptions.interactive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Double d = this.scale;
        // The hash uses the usual multiply-by-31 pattern over the fields in declaration order,
        // with 0 for any null field, and covers the same fields that equals compares.
        int hashCode = (d == null ? 0 : d.hashCode()) * 31;
        MPIOptions$COLLISION_RANK mPIOptions$COLLISION_RANK = this.ranks;
        int hashCode2 = (hashCode + (mPIOptions$COLLISION_RANK == null ? 0 : mPIOptions$COLLISION_RANK.hashCode())) * 31;
        FloatingLabelAppearance floatingLabelAppearance = this.appearance;
        int hashCode3 = (hashCode2 + (floatingLabelAppearance == null ? 0 : floatingLabelAppearance.hashCode())) * 31;
        Boolean bool = this.interactive;
        return hashCode3 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddFloatingLabel(scale=" + this.scale + ", ranks=" + this.ranks + ", appearance=" + this.appearance + ", interactive=" + this.interactive + ")";
    }

    /**
     * No defaults are applied here, so interactive may end up null, unlike with the bitmask
     * constructor.
     */
    public AddFloatingLabelOptions(Double d, MPIOptions$COLLISION_RANK mPIOptions$COLLISION_RANK, FloatingLabelAppearance floatingLabelAppearance, Boolean bool) {
        this.scale = d;
        this.ranks = mPIOptions$COLLISION_RANK;
        this.appearance = floatingLabelAppearance;
        this.interactive = bool;
    }
}
