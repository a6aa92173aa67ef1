package unnamed;

/**
 * Holds one lazily built shared value that is exposed through getDefaults.
 */
public abstract class DefaultsHolder {
    public static final LazyStateHolder2 defaults;

    static {
        defaults = new LazyStateHolder2(new IconSupplier(((byte)21)), ((byte)1));
    }

    public static final LazyStateHolder2 getDefaults() {
        return DefaultsHolder.defaults;
    }
}
