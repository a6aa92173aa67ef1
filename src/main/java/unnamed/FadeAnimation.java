/*
 * Value type for a fade that holds a target alpha and an animation spec. It defines equality,
 * hashing and a readable toString over both fields.
 */
package unnamed;

public final class FadeAnimation {
    public final float alpha;
    public final ExtendedListener2 animationSpec;

    public FadeAnimation(float alpha, ExtendedListener2 animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeAnimation)) {
            return false;
        }
        FadeAnimation other = (FadeAnimation) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, other.alpha) != 0) {
            return false;
        }
        if (!Equality.areEqual(this.animationSpec, other.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the multiplier 31, so equal instances hash alike.
        return (Float.hashCode(this.alpha) * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        // Yields text such as Fade(alpha=0.5, animationSpec=…), using the spec's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Fade(alpha=");
        sb.append(this.alpha);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
