/*
 * Singleton that returns Timing.currentTime on every call, without caching.
 */
package unnamed;

public final class CameraClock {
    public static final CameraClock INSTANCE = new CameraClock();

    public final int currentTime() {
        return Timing.currentTime();
    }
}
