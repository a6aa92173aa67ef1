/*
 * Holds one shared PluginKey created from the DefaultRequest plugin's fully qualified name.
 */
package unnamed;

public abstract class DefaultRequestPlugin2 {
    public static final PluginKey PluginKey = PluginKeys.create("io.ktor.client.plugins.DefaultRequest");
}
