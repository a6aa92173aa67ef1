/*
 * Holds one s8b value and prints it inside a WaiterEB label.
 */
package unnamed;

public final class t8b {
    public final s8b a;

    public t8b(s8b waiterData) {
        this.a = waiterData;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + a + ")";
    }
}
