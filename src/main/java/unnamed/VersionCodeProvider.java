/*
 * Singleton whose versionCode forwards to VersionCodeSource.read on every call.
 */
package unnamed;

public final class VersionCodeProvider {
    public static final VersionCodeProvider INSTANCE = new VersionCodeProvider();

    public final int versionCode() {
        return VersionCodeSource.read();
    }
}
