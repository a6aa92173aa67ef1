/*
 * Holds a config function for each instance, plus a shared plugin object and a PluginKey named
 * DefaultRequest. The key's type descriptor is built once in the static initializer.
 */
package unnamed;

public final class DefaultRequestPlugin {
    public static final io.ktor.client.plugins.a PLUGIN = new io.ktor.client.plugins.a((byte) 2);
    public static final PluginKey PLUGIN_KEY;
    public final OneArgFunction config;

    static {
        ClassReference classReference = ReflectionSupport.factory.classOf(DefaultRequestPlugin.class);
        TypeReference typeReference = null;
        try {
            typeReference = ReflectionSupport.typeOf(DefaultRequestPlugin.class);
        } catch (Throwable ignored) {
            // Type information is optional; the class reference alone is used then.
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(classReference, typeReference);
        // The key is built once, when the class loads, and shared by every instance.
        PLUGIN_KEY = new PluginKey("DefaultRequest", typeDescriptor);
    }

    public DefaultRequestPlugin(OneArgFunction config) {
        this.config = config;
    }
}
