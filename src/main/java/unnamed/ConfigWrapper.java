/*
 * Holds one config object; getClass rejects a null argument with a NullPointerException.
 */
package unnamed;

public final class ConfigWrapper {

    public final ConfigData config;

    public ConfigWrapper(ConfigData configData) {
        configData.getClass();
        this.config = configData;
    }
}
