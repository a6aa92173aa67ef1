/*
 * Holds an immutable app version as a name and integer code, with a shared default of code 0.
 */
package unnamed;

public final class AppVersion {
    public static final AppVersion DEFAULT_VERSION = new AppVersion("1.6.0", 0);
    public final String name;
    public final int code;

    public AppVersion(String str, int i) {
        // A null name fails here with NullPointerException.
        str.getClass();
        this.name = str;
        this.code = i;
    }
}
