/*
 * Holds one shared static LazyStateHolder2 built from a ComposeValueFactory of kind 6.
 */
package unnamed;

public abstract class Defaults9 {
    public static final LazyStateHolder2 defaults = new LazyStateHolder2(new ComposeValueFactory((byte) 6), (byte) 1);
}
