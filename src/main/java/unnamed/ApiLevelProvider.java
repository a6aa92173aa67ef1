package unnamed;

/**
 * Holds the platform support for the running API level.
 */
public abstract class ApiLevelProvider {
    public static final PlatformSupport platformSupport;

    // Picks the implementation by API level; below 26 the legacy variant is used.
    static {
        Integer sdkInt = SdkInfo.SDK_INT;
        // An unknown SDK level gets the newer implementation, not the legacy one.
        platformSupport = sdkInt != null && sdkInt.intValue() < 26
                ? new LiveBlogMigration((byte) 20)
                : new FlightRouteMigration((byte) 20);
    }
}
