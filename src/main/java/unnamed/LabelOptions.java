package unnamed;

public final class LabelOptions {
    public final Boolean interactive;
    public final LabelAppearance appearance;

    /**
     * Scale and rank are always printed as null; they are not stored fields.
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
                // Both fields are dereferenced, so a null interactive or appearance throws here
                // instead of comparing unequal.
                if (this.interactive.equals(other.interactive) && this.appearance.equals(other.appearance)) {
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
        // Hashes the appearance's value, not the appearance itself, so that equals stays
        // consistent only if appearance equality follows its value.
        return this.interactive.hashCode() * 31 + this.appearance.value.hashCode();
    }
}
