/*
 * Immutable value record describing the running app: package name, two version strings, the
 * current process's details and a list of process details, with value-based equals, hashCode and
 * toString. The device manufacturer is read from Build.MANUFACTURER on each call rather than
 * stored.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public final class AndroidApplicationInfo {
    public final String packageName;
    public final String versionName;
    public final String appBuildVersion;
    public final ProcessDetails currentProcessDetails;
    public final ArrayList appProcessDetails;

    public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, ProcessDetails currentProcessDetails, ArrayList appProcessDetails) {
        this.packageName = packageName;
        this.versionName = versionName;
        this.appBuildVersion = appBuildVersion;
        this.currentProcessDetails = currentProcessDetails;
        this.appProcessDetails = appProcessDetails;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AndroidApplicationInfo)) {
            return false;
        }
        AndroidApplicationInfo that = (AndroidApplicationInfo) o;
        // packageName, currentProcessDetails and appProcessDetails are compared with their own
        // equals, so those fields must be non-null; the version strings go through
        // ObjectUtils.areEqual.
        return this.packageName.equals(that.packageName) && ObjectUtils.areEqual(this.versionName, that.versionName) && ObjectUtils.areEqual(this.appBuildVersion, that.appBuildVersion) && ObjectUtils.areEqual(Build.MANUFACTURER, Build.MANUFACTURER) && this.currentProcessDetails.equals(that.currentProcessDetails) && this.appProcessDetails.equals(that.appProcessDetails);
    }

    public final int hashCode() {
        // packageName's hash times 31 is combined with each version string and the manufacturer;
        // the current-process hash is added, that sum is multiplied by 31, and the process list's
        // hash is added.
        return this.appProcessDetails.hashCode() + ((this.currentProcessDetails.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.packageName.hashCode() * 31, 31, this.versionName), 31, this.appBuildVersion), 31, Build.MANUFACTURER)) * 31);
    }

    public final String toString() {
        return "AndroidApplicationInfo(packageName=" + this.packageName + ", versionName=" + this.versionName + ", appBuildVersion=" + this.appBuildVersion + ", deviceManufacturer=" + Build.MANUFACTURER + ", currentProcessDetails=" + this.currentProcessDetails + ", appProcessDetails=" + this.appProcessDetails + ')';
    }
}
