/*
 * Value object pairing a packed colour with an optional ripple alpha; colours are compared through
 * ColorEquality and alphas through null-tolerant equality.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;
    public final RippleAlpha rippleAlpha;

    public RippleConfiguration(long color, RippleAlpha rippleAlpha) {
        this.color = color;
        this.rippleAlpha = rippleAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof RippleConfiguration) && ColorEquality.same(this.color, ((RippleConfiguration) obj).color) && Intrinsics.areEqual(this.rippleAlpha, ((RippleConfiguration) obj).rippleAlpha)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the colour's Long hash plus the alpha's hash; for example, a colour
        // hash of 2 gives 62, and with a null alpha that product is returned unchanged.
        int cc = Long.hashCode(this.color);
        RippleAlpha alpha = this.rippleAlpha;
        int result = cc * 31;
        boolean no_rippleAlpha = (alpha == null);
        if (no_rippleAlpha) {
            return result;
        }

        int alpha_hash = alpha.hashCode();
        result += alpha_hash;
        return result;
    }

    @Override
    public final String toString() {
        // Produces a string of the form RippleConfiguration(color=..., rippleAlpha=...), appending
        // the alpha with its own toString or "null".
        StringBuilder sb = new StringBuilder("RippleConfiguration(color=");
        ComposeHelpers.appendColor(this.color, ", rippleAlpha=", sb);
        sb.append(this.rippleAlpha);
        sb.append(')');
        return sb.toString();
    }
}
