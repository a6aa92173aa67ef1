/*
 * On demand, supplies either a parameter descriptor or a property accessor for a PropertySetter,
 * chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KParameter$Kind;

public final class ParameterProvider implements Function0 {

    public final byte kind;
    public final PropertySetter source;


    public ParameterProvider(PropertySetter source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {

        switch (kind) {
            case 0:
                AbstractKotlinMember descriptor = source;
                ListenerRegistry2 valueClassRepresentation = descriptor.getPropertyData().signature.valueClassRepresentation;
                // Kind 0 checks the signature for a value-class representation. If there is one,
                // it builds a VALUE parameter whose index is the current parameter count and whose
                // type comes from returnType. If there is none, it falls back to a
                // FallbackParameter over the property data.
                return valueClassRepresentation != null ? new ValueParameter(descriptor, valueClassRepresentation, descriptor.getPropertyData().getParameters().size(), KParameter$Kind.VALUE, (TypeInfo) descriptor.getPropertyData().returnType.getValue()) : new FallbackParameter(descriptor.getPropertyData());
            default:
                // Any other kind asks ComposeWidgetHelpers for an accessor, passing the flag
                // false.
                return ComposeWidgetHelpers.createPropertyAccessor(source, false);
        }

    }
}
