/*
 * Value describing the device OS. Only isRooted is stored; release and codename are read from
 * Build.VERSION every time equals, hashCode and toString run, so all instances in a process see
 * the same strings.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        String osRelease = Build.VERSION.RELEASE;
        String osCodeName = Build.VERSION.CODENAME;
        // A null release or codename makes the constructor throw NullPointerException with a
        // message naming the missing field.
        if (osRelease == null) {
            java.util.Objects.requireNonNull(osRelease, "Null osRelease");
            throw null;
        }
        if (osCodeName == null) {
            java.util.Objects.requireNonNull(osCodeName, "Null osCodeName");
            throw null;
        }
        this.isRooted = isRooted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            String osRelease = Build.VERSION.RELEASE;
            if (osRelease.equals(osRelease)) {
                String osCodeName = Build.VERSION.CODENAME;
                if (osCodeName.equals(osCodeName) && this.isRooted == osData.isRooted) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are Boolean.hashCode for true and false. They are mixed with the two
        // string hashes using the multiplier 1000003.
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (!this.isRooted ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        return Strings.appendLast(new StringBuilder("OsData{osRelease=").append(Build.VERSION.RELEASE).append(", osCodeName=")
                .append(Build.VERSION.CODENAME).append(", isRooted="), this.isRooted, "}");
    }
}
