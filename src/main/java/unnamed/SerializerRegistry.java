/*
 * Holds maps of serializers keyed by class, and either replays them into a SerializerCollector or
 * answers lookups from them. registerAll walks the class, polymorphic, contextual and
 * contextual-default maps in that order. createSerializer resolves a class with type arguments.
 * findPolymorphicSerializer picks a serializer for a value's runtime class under a base class.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerializerRegistry {
    /**
     * Values are SerializerEntry objects, and registerAll accepts only ProviderEntry and
     * ProviderFunctionEntry among them.
     */
    public final Map serializers;
    /**
     * Maps a base class to a map from each subclass key to its ValueCodec.
     */
    public final Map polymorphicSerializers;
    /**
     * Maps a class to a one-argument function returning a ValueCodec; findPolymorphicSerializer
     * also uses it as its fallback.
     */
    public final Map contextualSerializers;
    public final Map polymorphicDefaults;
    public final Map contextualDefaults;
    public final boolean registerDefaults;

    public SerializerRegistry(Map serializers, Map polymorphicSerializers, Map contextualSerializers, Map polymorphicDefaults, Map contextualDefaults, boolean registerDefaults) {
        this.serializers = serializers;
        this.polymorphicSerializers = polymorphicSerializers;
        this.contextualSerializers = contextualSerializers;
        this.polymorphicDefaults = polymorphicDefaults;
        this.contextualDefaults = contextualDefaults;
        this.registerDefaults = registerDefaults;
    }

    public final void registerAll(SerializerCollector serializerCollector) {
        for (Map.Entry entry : (Set<Map.Entry>) this.serializers.entrySet()) {
            KClass kClass = (KClass) entry.getKey();
            SerializerEntry serializerEntry = (SerializerEntry) entry.getValue();
            // A ProviderEntry registers its fixed serializer, while a ProviderFunctionEntry
            // registers the function from provider() as a factory.
            if (serializerEntry instanceof ProviderEntry) {
                kClass.getClass();
                serializerCollector.registerSerializer(kClass, ((ProviderEntry) serializerEntry).serializer);
            } else if (serializerEntry instanceof ProviderFunctionEntry) {
                serializerCollector.registerFactory(kClass, ((ProviderFunctionEntry) serializerEntry).provider());
            } else {
                // Any other entry type ends registration through throwNoSuchElement. The return
                // below is reached only if that call comes back, and it then skips the remaining
                // maps as well.
                NoSuchElementThrower.throwNoSuchElement();
                return;
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) this.polymorphicSerializers.entrySet()) {
            KClass baseClass = (KClass) entry2.getKey();
            // Each base, subclass and codec triple is registered separately; a null key or codec
            // throws NullPointerException before the call.
            for (Map.Entry entry3 : (Set<Map.Entry>) ((Map) entry2.getValue()).entrySet()) {
                KClass subClass = (KClass) entry3.getKey();
                ValueCodec strategies = (ValueCodec) entry3.getValue();
                baseClass.getClass();
                subClass.getClass();
                strategies.getClass();
                serializerCollector.registerPolymorphic(baseClass, subClass, strategies);
            }
        }
        for (Map.Entry entry4 : (Set<Map.Entry>) this.contextualSerializers.entrySet()) {
            KClass kClass4 = (KClass) entry4.getKey();
            Function1 provider = (Function1) entry4.getValue();
            kClass4.getClass();
            provider.getClass();
            // Each provider passes through ComposableLambdaFactory.markComposable with arity 1
            // before it is registered.
            ComposableLambdaFactory.markComposable(1, provider);
            serializerCollector.registerContextual(kClass4, provider);
        }
        for (Map.Entry entry5 : (Set<Map.Entry>) this.contextualDefaults.entrySet()) {
            KClass kClass5 = (KClass) entry5.getKey();
            Function1 provider2 = (Function1) entry5.getValue();
            kClass5.getClass();
            provider2.getClass();
            ComposableLambdaFactory.markComposable(1, provider2);
            serializerCollector.registerContextualDefault(kClass5, provider2);
        }
    }

    public final ValueCodec createSerializer(KClass kClass, List list) {
        kClass.getClass();
        list.getClass();
        SerializerEntry serializerEntry = (SerializerEntry) this.serializers.get(kClass);
        // The list holds the type-argument serializers handed to the entry; a class with no entry
        // yields null.
        ValueCodec serializer = serializerEntry != null ? serializerEntry.create(list) : null;
        if (serializer instanceof ValueCodec) {
            return serializer;
        }
        return null;
    }

    public final ValueCodec findPolymorphicSerializer(KClass kClass, Object obj) {
        kClass.getClass();
        obj.getClass();
        // A value that is not an instance of kClass gets null without any map lookup.
        if (kClass.isInstance(obj)) {
            Map map = (Map) this.polymorphicSerializers.get(kClass);
            // The subclass lookup uses the key for the value's exact runtime class.
            ValueCodec serializer = map != null ? (ValueCodec) map.get(ExceptionClasses.ClassRef.keyOf(obj.getClass())) : null;
            ValueCodec found = serializer instanceof ValueCodec ? serializer : null;
            if (found != null) {
                return found;
            }
            Object provider = this.contextualSerializers.get(kClass);
            // The base class's contextual function is tried only when no subclass entry matched
            // and the arity-1 check passes; it receives the value itself.
            Function1 function = ComposableLambdaFactory.isComposableLambda(1, provider) ? (Function1) provider : null;
            if (function != null) {
                return (ValueCodec) function.invoke(obj);
            }
        }
        return null;
    }
}
