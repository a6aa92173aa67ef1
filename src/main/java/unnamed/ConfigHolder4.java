/*
 * Builds DEFAULT_CONFIG once, at class load: it creates ConfigOptions with false and then lets a
 * KoinModuleInitializer configure it.
 */
package unnamed;

public abstract class ConfigHolder4 {
    public static final ConfigOptions DEFAULT_CONFIG;

    static {
        KoinModuleInitializer koinModuleInitializer = new KoinModuleInitializer((byte) 21);
        ConfigOptions options = new ConfigOptions(false);
        koinModuleInitializer.invoke(options);
        DEFAULT_CONFIG = options;
    }
}
