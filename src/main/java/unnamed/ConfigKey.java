/*
 * Immutable key made of a name, a token and a flag. Two keys compare equal, and hash the same,
 * when all three values match. toString returns the name.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.Objects;
import java.util.Arrays;

public final class ConfigKey {

    public final String name;

    public final String token;

    public final boolean flag;

    public ConfigKey(String name, String token, boolean flag) {
        // Both strings are checked with checkNotEmpty before they are stored, so a null or empty
        // name or token fails at construction time.
        Preconditions.checkNotEmpty(name);
        this.name = name;
        Preconditions.checkNotEmpty(token);
        this.token = token;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigKey)) {
            return false;
        }
        ConfigKey other = (ConfigKey) obj;
        // Name and token are compared in a null-safe way and the flag directly. Two keys built
        // from the same three arguments are therefore equal.
        return Objects.equal(this.name, other.name) && Objects.equal(this.token, other.token) && Objects.equal(null, null) && this.flag == other.flag;
    }

    @Override
    public final int hashCode() {
        // The array holds the same name, token and flag that equals compares, plus fixed entries,
        // so equal keys always give equal hashes.
        return Arrays.hashCode(new Object[]{this.name, this.token, null, 4225, Boolean.valueOf(this.flag)});
    }

    @Override
    public final String toString() {
        String str = this.name;
        if (str != null) {
            return str;
        }
        Preconditions.checkNotNull(null);
        throw null;
    }
}
