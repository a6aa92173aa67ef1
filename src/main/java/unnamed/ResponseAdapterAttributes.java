/*
 * Builds, once at class load, the attribute key for response-converter type info. The key pairs
 * the ResponseConverter class reference with its type, when that type resolves.
 */
package unnamed;

public abstract class ResponseAdapterAttributes {
    public static final AttributeKey ResponseAdapterKey;

    static {
        KotlinClassRef kotlinClass = ReflectionHelper.factory.classOf(ResponseConverter.class);
        Item type = null;
        try {
            type = ReflectionHelper.typeOf(ResponseConverter.class);
        } catch (Throwable ignored) {
            // the type stays null when it cannot be resolved
        }
        // The class reference is always present; only the type part may be missing.
        ResponseAdapter typeInfo = new ResponseAdapter(kotlinClass, type);
        ResponseAdapterKey = new AttributeKey("ResponseAdapterAttributeKey", typeInfo);
    }
}
