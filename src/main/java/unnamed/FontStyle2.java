/*
 * Wraps a font style code: 0 prints as Normal, 1 as Italic and any other value as Invalid.
 * Equality and hash use only the code.
 */
package unnamed;

public final class FontStyle2 {
    public final int value;

    public FontStyle2(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle2) && this.value == ((FontStyle2) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        int i = this.value;
        return i == 0 ? "Normal" : i == 1 ? "Italic" : "Invalid";
    }
}
