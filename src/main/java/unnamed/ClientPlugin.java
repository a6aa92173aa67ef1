package unnamed;

import io.ktor.client.HttpClient;

public interface ClientPlugin {
    /**
     * Used to identify the plugin.
     */
    PluginKey getKey();

    /**
     * The returned object is what configure later receives as its first argument.
     */
    Object prepare(OneArgFunction block);

    /**
     * Installs the prepared configuration into the given client.
     */
    void configure(Object client, HttpClient scope);
}
