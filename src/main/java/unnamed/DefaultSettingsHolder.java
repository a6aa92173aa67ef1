/*
 * Builds one SettingsBuilder during class initialization, configures it once with a KindedLambda
 * of kind 1, and hands that same instance to every caller.
 */
package unnamed;

public abstract class DefaultSettingsHolder {
    public static final SettingsBuilder defaultSettings;

    static {
        KindedLambda kindedLambda = new KindedLambda((byte) 1);
        SettingsBuilder settingsBuilder = new SettingsBuilder(false);
        kindedLambda.invoke(settingsBuilder);
        defaultSettings = settingsBuilder;
    }

    public static final SettingsBuilder getDefaultSettings() {
        return defaultSettings;
    }
}
