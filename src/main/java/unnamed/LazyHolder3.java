/*
 * Keeps the StateHolder4 built from a LazyValueFactory and returns its value, cast to
 * ListConverter, from getLazyValue.
 */
package unnamed;

public final class LazyHolder3 {
    public final StateHolder4 lazyValue;

    public LazyHolder3() {
        kotlin.a.b(new LazyAppValueProvider((byte) 29));
        this.lazyValue = kotlin.a.b(new LazyValueFactory((byte) 0));
    }

    public final ListConverter getLazyValue() {
        return (ListConverter) this.lazyValue.getValue();
    }
}
