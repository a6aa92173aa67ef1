/*
 * Holds one boolean; the two-argument constructor discards its Configuration and stores only the
 * boolean.
 */
package unnamed;

import android.content.res.Configuration;

public final class ConfigurationFlag {
    public final boolean enabled;

    public ConfigurationFlag(boolean z, Configuration object) {
        this(z);
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public ConfigurationFlag(boolean z) {
        this.enabled = z;
    }
}
