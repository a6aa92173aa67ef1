/*
 * Value wrapper for an int font style code with equality based on that code. toString maps 0 to
 * "Normal", 1 to "Italic" and every other value to "Invalid".
 */
package unnamed;

public final class FontStyle3 {
    /**
     * Not range-checked, so codes such as 2 or -1 are accepted and only show up as "Invalid".
     */
    public final int value;

    public FontStyle3(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof FontStyle3) && this.value == ((FontStyle3) obj).value;
    }

    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public final String toString() {
        int i = this.value;
        if (i == 0) {
            return "Normal";
        }
        return i == 1 ? "Italic" : "Invalid";
    }
}
