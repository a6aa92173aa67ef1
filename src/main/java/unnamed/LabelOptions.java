/*
 * A value object pairing an optional interactive flag with a LabelAppearance, compared on both
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class LabelOptions {
    public final Boolean interactive;
    public final LabelAppearance appearance;

    /**
     * scale and rank are printed as the literal null; only interactive and appearance come from
     * fields. E.g. interactive true with no appearance gives LabelOptions(scale=null, rank=null,
     * interactive=true, appearance=null).
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LabelOptions(scale=");
        builder.append((Object) null);
        builder.append(", rank=");
        builder.append((Object) null);
        builder.append(", interactive=");
        builder.append(this.interactive);
        builder.append(", appearance=");
        builder.append(this.appearance);
        builder.append(')');
        return builder.toString();
    }

    public LabelOptions(Boolean interactive, LabelAppearance appearance) {
        this.interactive = interactive;
        this.appearance = appearance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean result;
            if (obj instanceof LabelOptions) {
                LabelOptions other = (LabelOptions)obj;
                // A null interactive or appearance compares equal only to null.
                if (Objects.equals(this.interactive, other.interactive) && Objects.equals(this.appearance, other.appearance)) {
                    result = true;
                    return result;
                }
            }

            result = false;
            return result;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Multiplies interactive's hash by 31 and adds the hash of appearance.value, using 0 for a
        // null part; e.g. both null give 0.
        return Objects.hashCode(this.interactive) * 31 + (this.appearance == null ? 0 : this.appearance.value.hashCode());
    }
}
