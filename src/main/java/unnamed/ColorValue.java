/*
 * Immutable wrapper around one int colour; the no-argument constructor supplies -256.
 */
package unnamed;

public final class ColorValue extends ColorBase {
    public final int color;

    public ColorValue(int color) {
        this.color = color;
    }

    public final int getColor() {
        return color;
    }

    public ColorValue() {
        this(-256);
    }
}
