/*
 * Builds one shared SettingsHolder when the class loads, starting from false and then letting a
 * SettingsLambda configure it, and hands out that same instance.
 */
package unnamed;

public abstract class DefaultsHolder5 {
    public static final SettingsHolder DEFAULT_SETTINGS;

    static {
        SettingsLambda initializer = new SettingsLambda((byte) 18);
        SettingsHolder settings = new SettingsHolder(false);
        initializer.invoke(settings);
        DEFAULT_SETTINGS = settings;
    }

    public static final SettingsHolder getDefaultSettings() {
        return DEFAULT_SETTINGS;
    }
}
