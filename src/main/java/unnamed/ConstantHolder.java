/*
 * Builds DEFAULT once at class load from a LazyValueFactory with kind 27.
 */
package unnamed;

public abstract class ConstantHolder {
    public static final LazyStateHolder2 DEFAULT;

    static {
        LazyValueFactory factory = new LazyValueFactory((byte) 27);
        DEFAULT = new LazyStateHolder2(factory, (byte) 0);
    }
}
