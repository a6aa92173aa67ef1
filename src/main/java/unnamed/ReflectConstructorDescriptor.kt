/*
 * Describes a Java constructor for reflection. Parameter types, var-args and signature are read
 * straight from the Constructor, while type parameters, return type and call handler are computed
 * lazily on first access. The name is always "<init>", and no default-argument call handler
 * exists.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference

/**
 * @param container the class in which this constructor is declared or a file facade containing it.
 */
class ReflectConstructorDescriptor(
    container: kotlin.reflect.jvm.internal.e,
    constructor: Constructor<*>,
    receiver: Any?,
) : FlightDescriptor(
        container,
        constructor,
        receiver,
        OverrideKind.DECLARED,
    ) {
    /**
     * PUBLICATION mode lets concurrent first reads each run the loader, but only one result is
     * kept and returned afterwards.
     */
    val typeParametersValue: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, ConstructorInfoLoader(this, 0.toByte()))

    val returnTypeValue: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, ContainerInfoLoader(container, 0.toByte()))

    val callHandlerValue: Lazy<Any?> =
        lazy(LazyThreadSafetyMode.PUBLICATION, ConstructorInfoLoader(this, 1.toByte()))

    /**
     * The member passed to the superclass is the constructor itself, so this cast holds.
     */
    val constructor: Constructor<*>
        get() = member as Constructor<*>

    override val parameterTypes2: Array<Class<*>>
        get() = constructor.parameterTypes

    override val genericParameterTypes2: Array<Type>
        get() = constructor.genericParameterTypes

    override val isVarArgs2: Boolean
        get() = constructor.isVarArgs

    override val typeParameters: Array<TypeVariable<*>>
        get() = typeParametersValue.value as Array<TypeVariable<*>>

    override val returnType: TypeInfo
        get() = returnTypeValue.value as TypeInfo

    override val callHandler: CallHandler
        get() = callHandlerValue.value as CallHandler

    override val defaultCallHandler: CallHandler?
        get() = null

    override val signature: String
        get() = ConstructorSignature.describe(constructor)

    override fun getName() = "<init>"

    /**
     * Only the DECLARED kind yields a copy, bound to the new container with no receiver.
     */
    override fun substitute(container: kotlin.reflect.jvm.internal.e, kind: OverrideKind): ReflectCallable? {
        if (kind == OverrideKind.DECLARED) {
            return ReflectConstructorDescriptor(container, constructor, CallableReference.NO_RECEIVER)
        }
        // Any other kind is reported to Failures.unsupported, and then null is returned.
        Failures.unsupported("Constructors cannot have fake overrides: ", this)
        return null
    }
}
