/*
 * Integer-backed mode wrapper compared by value. toString names 0 "Picker", 1 "Input", and any
 * other value "Unknown".
 */
package unnamed;

public final class InputMode {
    public final int mode;

    public InputMode(int i) {
        this.mode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or objects of other types compare unequal.
        return (obj instanceof InputMode) && this.mode == ((InputMode) obj).mode;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        return i == 0 ? "Picker" : i == 1 ? "Input" : "Unknown";
    }
}
