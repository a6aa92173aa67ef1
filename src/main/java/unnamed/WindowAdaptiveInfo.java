/*
 * Value object pairing a window size class with a window posture, where equality and hashing cover
 * both.
 */
package unnamed;

public final class WindowAdaptiveInfo {
    public final wdb windowSizeClass;
    public final bz7 windowPosture;

    public WindowAdaptiveInfo(wdb windowSizeClass, bz7 windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowAdaptiveInfo)) {
            return false;
        }
        WindowAdaptiveInfo windowAdaptiveInfo = (WindowAdaptiveInfo) obj;
        // Both fields are compared with equals directly, so a null windowSizeClass throws
        // NullPointerException.
        return this.windowSizeClass.equals(windowAdaptiveInfo.windowSizeClass) && this.windowPosture.equals(windowAdaptiveInfo.windowPosture);
    }

    @Override
    public final int hashCode() {
        // Same result as 31 * sizeClassHash + postureHash, which is consistent with equals.
        return this.windowPosture.hashCode() + (this.windowSizeClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + this.windowSizeClass + ", windowPosture=" + this.windowPosture + ")";
    }
}
