package unnamed;

/**
 * Returns a shared IconData read from a static holder created at class load.
 */
public abstract class ServiceLocator3 {
    public static final StateHolder4 lazyInstance = kotlin.a.b(new LazyInitializer((byte) 24));

    public static final IconData getInstance() {
        return (IconData) lazyInstance.getValue();
    }
}
