/*
 * Holds one ConfigSource, set at construction, in the final field delegate.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource delegate;

    public ConfigHolder(ConfigSource configSource) {
        this.delegate = configSource;
    }
}
