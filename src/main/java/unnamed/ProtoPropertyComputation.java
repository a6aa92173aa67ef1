/*
 * Computes one of four values selected by kind, all from the same PropertyResolver, proto property
 * and getter. Kinds 0 and 1 return a kotlin.reflect.jvm.internal.impl.storage.a built from the
 * screenConfig dispatcher and a copy of this computation with kind 2 or 3. Kind 2 loads a property
 * constant, and every other kind loads an annotation default value. Both loads go through the
 * screenConfig locator with the getter's return type.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class ProtoPropertyComputation implements Function0 {
    public final byte kind;
    public final PropertyResolver context;
    public final ProtoBuf$Property property;
    public final ProtoMethod method;

    public ProtoPropertyComputation(
        PropertyResolver context,
        ProtoBuf$Property property_,
        ProtoMethod method_,
        byte kind
    ) {
        this.kind = kind;
        this.context = context;
        this.property = property_;
        this.method = method_;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ProtoMethod getter = this.method;
        ProtoBuf$Property proto = this.property;
        PropertyResolver thisRef = this.context;
        switch (kind) {
            case 0:
            {
                StorageManager properties = ((ScreenConfig) thisRef.dependencies.screenConfig).dispatcher;
                // Kind 0 pairs with kind 2 and kind 1 with kind 3, so each outer kind passes the
                // same resolver, proto and getter on to its loading kind.
                ProtoPropertyComputation computation = new ProtoPropertyComputation(thisRef, proto, getter, (byte) 2);
                properties.getClass();
                return new kotlin.reflect.jvm.internal.impl.storage.a(properties, computation);
            }
            case 1:
            {
                StorageManager backingField = ((ScreenConfig) thisRef.dependencies.screenConfig).dispatcher;
                ProtoPropertyComputation computation = new ProtoPropertyComputation(thisRef, proto, getter, (byte) 3);
                backingField.getClass();
                return new kotlin.reflect.jvm.internal.impl.storage.a(backingField, computation);
            }
            case 2:
            {
                Dependencies scopesHolder = thisRef.dependencies;
                // The container is looked up from the resolver's dependencies on each call, and
                // the getter's return type is passed to the loader along with it.
                PropertyContainer kClassValue = thisRef.containerOf((Disposable) scopesHolder.disposable);
                kClassValue.getClass();
                DeserializationComponents data = ((ScreenConfig) scopesHolder.screenConfig).locator;
                TypeBase computedType = getter.getReturnType();
                computedType.getClass();
                return (ValueHolder4) data.loadPropertyConstant(kClassValue, proto, computedType);
            }
            // Every kind other than 0, 1 and 2 lands here, so kind 3 and any other byte load an
            // annotation default value.
            default:
            {
                Dependencies scopesHolder = thisRef.dependencies;
                PropertyContainer kClassValue = thisRef.containerOf((Disposable) scopesHolder.disposable);
                kClassValue.getClass();
                DeserializationComponents data = ((ScreenConfig) scopesHolder.screenConfig).locator;
                TypeBase computedType = getter.getReturnType();
                computedType.getClass();
                return (ValueHolder4) data.loadAnnotationDefaultValue(kClassValue, proto, computedType);
            }
        }
    }
}
