/*
 * Immutable major.minor.patch version with optional prerelease text. Ordering compares the
 * BigInteger values held in bigIntegerValue, which is built from a CameraTaskFunction bound to the
 * instance. equals and hashCode look only at the three numbers and ignore prerelease.
 */
package unnamed;

import java.math.BigInteger;

/**
 * A version made of major, minor and patch numbers with an optional prerelease suffix.
 *
 * Provides a Comparable implementation.
 */
public final class SemanticVersion2 implements Comparable {
    public final int major;
    public final int minor;
    public final int patch;
    public final String prerelease;

    public final StateHolder4 bigIntegerValue;

    public static final SemanticVersion2 DEFAULT_VERSION;

    static {
        new SemanticVersion2("", 0, 0, 0);
        // DEFAULT_VERSION is 0.1.0 with an empty prerelease.
        DEFAULT_VERSION = new SemanticVersion2("", 0, 1, 0);
        new SemanticVersion2("", 1, 0, 0);
    }

    public SemanticVersion2(String prerelease, int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.prerelease = prerelease;
        this.bigIntegerValue = kotlin.a.b(new CameraTaskFunction(this, (byte) 5));
    }

    @Override
    public int compareTo(Object obj) {
        SemanticVersion2 other = (SemanticVersion2) obj;
        other.getClass();
        // Each side's value must be a non-null BigInteger; getClass() throws on null.
        Object value = this.bigIntegerValue.getValue();
        value.getClass();
        BigInteger bigInteger = (BigInteger) value;
        Object otherValue = other.bigIntegerValue.getValue();
        otherValue.getClass();
        return bigInteger.compareTo((BigInteger) otherValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion2)) {
            return false;
        }

        SemanticVersion2 other = (SemanticVersion2) obj;
        // prerelease is not compared, so 1.2.3-beta equals 1.2.3.
        return major == other.major &&
                minor == other.minor &&
                patch == other.patch;
    }

    @Override
    public int hashCode() {
        // Example: 1.2.3 gives ((527 + 1) * 31 + 2) * 31 + 3 = 507473.
        int result = (527 + major) * 31;
        return (result + minor) * 31 + patch;
    }

    @Override
    public String toString() {
        // A blank prerelease adds no suffix; otherwise a dash is placed before it, so rc1 becomes
        // -rc1.
        String prereleaseStr = !StringUtils.isBlank(prerelease) ?
                "-" + prerelease : "";

        return Strings.appendTail(new StringBuilder().append(major).append('.').append(minor).append('.'), patch,
                prereleaseStr);
    }
}
