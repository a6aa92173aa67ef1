/*
 * Loading this class calls RegistryProvider.getInstance() from its static initializer.
 */
package unnamed;

public final class ClassLoaderInit implements InitMarker {
    static {
        RegistryProvider.getInstance();
    }
}
