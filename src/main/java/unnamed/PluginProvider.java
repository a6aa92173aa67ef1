/*
 * Looks up the Plugin for a given model string.
 */
package unnamed;

public interface PluginProvider {
    Plugin getPlugin(String model);
}
