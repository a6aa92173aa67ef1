/*
 * Builds one DefaultConfig when the class loads, starting from DefaultConfig(false) and passing it
 * to ConfigInitializer with tag 7, then returns that same shared instance to every caller.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {

    public static final DefaultConfig defaultConfig;

    public static final DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }

    static {
        ConfigInitializer defaultSdsControlConfig = new ConfigInitializer((byte) 7);
        DefaultConfig config = new DefaultConfig(false);
        defaultSdsControlConfig.invoke(config);
        defaultConfig = config;
    }
}
