/*
 * Holds one shared DefaultHolder instance, created when the class initializes.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
    public static final DefaultHolder INSTANCE;

    static {
        DefaultHolder defaultHolder = new DefaultHolder();
        INSTANCE = defaultHolder;
    }
}
