/*
 * Mutable int box that starts at 0.
 */
package unnamed;

public final class MutableIntHolder {
    public int element;

    public MutableIntHolder() {
        this.element = 0;
    }

    /**
     * Prints the value and the identity hash in base 16, e.g. element 3 gives IntRef(element = 3)@
     * followed by hex digits.
     */
    public final String toString() {
        int value = this.element;
        int valueOf = hashCode();
        EffectRunner.checkRadix(16);
        String string = Integer.toString(valueOf, 16);
        string.getClass();
        return "IntRef(element = " + value + ")@" + string;
    }
}
