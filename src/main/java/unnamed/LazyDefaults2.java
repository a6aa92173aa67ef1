/*
 * Exposes one shared, lazily built default instance.
 */
package unnamed;

public abstract class LazyDefaults2 {
    public static final StateHolder4 DEFAULT_INSTANCE = kotlin.a.b(new ComposeValueFactory((byte)15));
}
