/*
 * Computes a Java Type on demand, chosen by the kind byte. Kind 0 converts the container's
 * receiver directly. Any other kind works the type out from the owning callable: it uses the owner
 * container when the receiver is the owner's own declared receiver of a bound or fake-override
 * member, and otherwise reads the owner's signature.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;

public final class JavaReceiverTypeFunction implements Function0 {
    public final CallableContainer callable;
    public final byte kind;

    public JavaReceiverTypeFunction(CallableContainer callableImpl, byte b) {
        this.kind = b;
        this.callable = callableImpl;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        CallableContainer callableImpl = this.callable;
        switch (b) {
            case 0:
                return ReflectionHelpers.javaType(callableImpl.getReceiver());
            default:
                ByteStreamHandle receiver = callableImpl.getReceiver();
                ReflectedCallable kCallableImpl = callableImpl.owner;
                if (receiver instanceof ValueProvider) {
                    if (ObjectChecks.areEqual(ReflectionHelpers.declaredReceiver(kCallableImpl), receiver)) {
                        // For bound members and fake overrides, the type comes from the owner
                        // container, which must be an instance of kotlin.reflect.jvm.internal.d;
                        // any other container ends in throwReflectionInternal.
                        if (kCallableImpl.container.isBound() || kCallableImpl.getDescriptor().kind() == CallableMemberDescriptor$Kind.FAKE_OVERRIDE) {
                            kotlin.reflect.jvm.internal.e ownerContainer = kCallableImpl.getOwnerContainer();
                            kotlin.reflect.jvm.internal.d classContainer = ownerContainer instanceof kotlin.reflect.jvm.internal.d ? (kotlin.reflect.jvm.internal.d) ownerContainer : null;
                            if (classContainer != null) {
                                return ColorFactory.javaTypeOf(classContainer);
                            }
                            UnknownFieldError.throwReflectionInternal("Cannot determine receiver Java type of inherited declaration: ", receiver);
                            return null;
                        }
                    }
                }
                // callable.callable is used as an index into the signature's parameter types, so
                // it must lie within that list's size.
                return (Type) kCallableImpl.getSignature().getParameterTypes().get(callableImpl.callable);
        }
    }
}
