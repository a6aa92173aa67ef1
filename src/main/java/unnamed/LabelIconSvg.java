/*
 * Wraps a single IconSvg value, and equality, hash code and the text form all derive from that one
 * field, so two wrappers of equal icons compare equal.
 */
package unnamed;

public final class LabelIconSvg {
    public final IconSvg iconSvg;

    public LabelIconSvg(IconSvg iconSvg) {
        this.iconSvg = iconSvg;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof LabelIconSvg)) {
            return false;
        }

        // Compares the wrapped icons by value, not by identity.
        if(!Intrinsics.areEqual(this.iconSvg, ((LabelIconSvg)other).iconSvg)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.iconSvg.hashCode();
    }

    @Override
    public final String toString() {
        return "LabelIconSvg(iconSvg=" + this.iconSvg + ")";
    }
}
