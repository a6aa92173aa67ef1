/*
 * Mutable slot whose get returns the value last assigned.
 */
package unnamed;

public final class ValueSupplier5 implements ItemScope {
    public Object value;

    @Override
    public Object get() {
        return this.value;
    }
}
