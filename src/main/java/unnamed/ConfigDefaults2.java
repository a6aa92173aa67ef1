/*
 * Builds defaultConfig once at class load: a ConfigBuilder created with false is filled in by a
 * Configurator and then stored.
 */
package unnamed;

public abstract class ConfigDefaults2 {
    public static final ConfigBuilder defaultConfig;

    static {
        Configurator configurator = new Configurator((byte) 16);
        ConfigBuilder configBuilder = new ConfigBuilder(false);
        configurator.invoke(configBuilder);
        defaultConfig = configBuilder;
    }
}
