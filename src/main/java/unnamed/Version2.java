/*
 * Immutable major, minor and patch triple with value equality. equals compares all three fields,
 * and hashCode folds them with multiplier 31, so (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
 * toString drops the patch part when it is zero.
 */
package unnamed;

public final class Version2 {
    /**
     * Shared instance with all three parts set to 256.
     */
    public static final Version2 DEFAULT = new Version2(256, 256, 256);
    public final int major;
    public final int minor;
    public final int patch;

    public Version2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version2)) {
            return false;
        }
        Version2 version = (Version2) obj;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return this.patch == version.patch;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.patch) + (Integer.hashCode(this.major) * 31 + Integer.hashCode(this.minor)) * 31;
    }

    @Override
    public final String toString() {
        int minor = this.minor;
        int patch = this.patch;
        int major = this.major;
        // A zero patch prints two parts, so (1, 2, 0) gives "1.2" while (1, 2, 3) gives "1.2.3".
        if (patch == 0) {
            StringBuilder builder = new StringBuilder().append(major);
            builder.append(".");
            builder.append(minor);
            return builder.toString();
        }
        StringBuilder fullBuilder = new StringBuilder().append(major);
        fullBuilder.append(".");
        fullBuilder.append(minor);
        fullBuilder.append(".");
        fullBuilder.append(patch);
        return fullBuilder.toString();
    }
}
