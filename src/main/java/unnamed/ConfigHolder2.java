/*
 * Builds one shared OptionsBuilder at class load, letting a kind-24 SettingsListener configure it
 * before it is published in the field.
 */
package unnamed;

public abstract class ConfigHolder2 {
    public static final OptionsBuilder settings;

    static {
        SettingsListener scopeRegistry = new SettingsListener((byte) 24);
        OptionsBuilder builder = new OptionsBuilder(false);
        scopeRegistry.invoke(builder);
        settings = builder;
    }
}
