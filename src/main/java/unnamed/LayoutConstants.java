/*
 * Holds two static constants, created once at class load and shared by all users.
 */
package unnamed;

public abstract class LayoutConstants {

    public static final KoinModuleInitializer placeholderFactory;

    public static final long zeroConstraints = dn1.b(0, 0, 0, 0, 15);

    static {
        placeholderFactory = new KoinModuleInitializer((byte) 20);
    }
}
