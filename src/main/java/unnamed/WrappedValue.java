/*
 * Pairs a Name, which is passed to BaseWrapper, with an arbitrary value.
 */
package unnamed;

public final class WrappedValue extends BaseWrapper {
    public final Object value;

    public WrappedValue(Name name, Object obj) {
        super(name);
        value = obj;
    }
}
