/*
 * Pairs a slide offset function with an animation spec as an immutable value compared field by
 * field.
 */
package unnamed;

public final class Slide {
    public final OneArgFunction slideOffset;
    public final ExtendedListener2 animationSpec;

    /**
     * Takes the spec first and the offset second, the reverse of the field order.
     */
    public Slide(ExtendedListener2 extendedListener2, OneArgFunction oneArgFunction) {
        this.slideOffset = oneArgFunction;
        this.animationSpec = extendedListener2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide slide = (Slide) obj;
        if (!Intrinsics.areEqual(this.slideOffset, slide.slideOffset)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationSpec, slide.animationSpec)) {
            return false;
        }
        return true;
    }

    /**
     * Calls hashCode on both fields directly, so it needs them non-null, while equals compares
     * them with Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
