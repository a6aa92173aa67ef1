/*
 * Value wrapper around an input kind code, equal by code, with Touch (1) and Keyboard (2) named.
 */
package unnamed;

public final class InputSource {
    public final int kind;
    public static final int Touch = 1;
    public static final int Keyboard = 2;

    public InputSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        InputSource other = (InputSource) obj;
        return this.kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.kind);
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        if (kind == Touch) return "Touch";
        if (kind == Keyboard) return "Keyboard";
        // Any code other than 1 or 2 prints as Error, but equals and hashCode still treat it as an
        // ordinary value.
        return "Error";
    }
}
