/*
 * Returns a shared default IconData, read from a static holder and cast on each call.
 */
package unnamed;

public abstract class LazyHolderUtils {
    public static final StateHolder4 defaultLazy = kotlin.a.b(new DefaultValueFactory((byte) 12));

    public static final IconData getDefault() {
        return (IconData) defaultLazy.getValue();
    }
}
