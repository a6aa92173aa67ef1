/*
 * Builds a TypedAttributeKey named "ApplicationPluginRegistry" once, at class load. Its type info
 * pairs the runtime class of PluginAttributes with the reflected type when that lookup succeeds,
 * and with null when the lookup throws.
 */
package unnamed;

public abstract class ApplicationPluginRegistryHolder {
    public static final TypedAttributeKey registry;

    static {
        RuntimeTypeInfo typeInfo;
        RuntimeClass classRef = RuntimeReflection.ClassRef.getKClass(PluginAttributes.class);
        RuntimeType type = null;
        try {
            type = RuntimeReflection.getTypeInfo(PluginAttributes.class);
        }
        catch (Throwable unused_ex) {
            // The type is optional; the key works without it.
        }
        typeInfo = new RuntimeTypeInfo(classRef, type);
        registry = new TypedAttributeKey("ApplicationPluginRegistry", typeInfo);
    }
}
