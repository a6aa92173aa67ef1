/*
 * Exposes the value of one shared s25 made from an ae1 at class initialization, cast to IconData
 * on each read.
 */
package unnamed;

public abstract class LazyValueHolder {

    public static final s25 lazyValue = kotlin.a.b(new ae1((byte) 19));

    public static final IconData getLazyValue() {
        return (IconData) lazyValue.getValue();
    }
}
