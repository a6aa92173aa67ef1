/*
 * Pairs a float value with a unit string and prints both in a labelled Dimension form.
 */
package unnamed;

public final class Dimension2 {
    public final float value;
    public final String unit;

    public Dimension2(String unit, float f) {
        this.value = f;
        this.unit = unit;
    }

    public String toString() {
        return "Dimension{value=" + value + ", unit='" + unit + "'}";
    }
}
