/*
 * Holds one shared LazyStateHolder2, built once in the static initializer from a LazyValueFactory
 * of kind 24.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final LazyStateHolder2 DEFAULT;

    static {
        LazyValueFactory initializer = new LazyValueFactory((byte) 24);
        DEFAULT = new LazyStateHolder2(initializer, (byte)1);
    }
}
