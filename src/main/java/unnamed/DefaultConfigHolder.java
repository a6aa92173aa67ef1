/*
 * Holds one shared ConfigBuilder, built with false and configured once, during class
 * initialization, by a KoinModuleInitializer of kind 4.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ConfigBuilder defaultConfig;

    static {
        KoinModuleInitializer q = new KoinModuleInitializer((byte) 4);
        ConfigBuilder overrideDef = new ConfigBuilder(false);
        q.invoke(overrideDef);
        defaultConfig = overrideDef;
    }
}
