/*
 * Builds at class load a single attribute key, "EngineCapabilities", typed as a Map from
 * EngineCapability of any argument to Object, then registers the capabilities registry. The full
 * parameterised type is attempted inside a try; if resolving it throws, the key keeps only the raw
 * Map class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public abstract class EngineCapabilitiesHolder {
    public static final AttributeKey ENGINE_CAPABILITIES;

    static {
        Qualifiers factory = Koin.ClassRef;
        KClass mapClass = factory.kClass(Map.class);
        Item mapType = null;
        try {
            mapType = factory.toItem(factory.parameterizedType(factory.kClass(Map.class), Arrays.asList(new TypeArgument[]{CoroutineBuilders.toArgument(Koin.createType(EngineCapability.class, TypeArgument.STAR)), CoroutineBuilders.toArgument(Koin.classType(Object.class))}), false));
        } catch (Throwable ignored) {
            // the full type stays null when it cannot be resolved
        }
        ClassTypeRef classTypeRef = new ClassTypeRef(mapClass, mapType);
        AttributeKey attributeKey = new AttributeKey("EngineCapabilities", classTypeRef);
        ENGINE_CAPABILITIES = attributeKey;
        ColorFactory.registerCapabilities(EngineCapabilitiesRegistry.INSTANCE);
    }
}
