/*
 * Describes one function for reflection, using a protobuf-style proto for its name, parameters,
 * type parameters, container and flag-based properties. The caller and the return type are
 * computed lazily, once each, through ReturnTypeProvider. The signature comes from JvmSignatures.
 * Substitution yields a new unbound instance over the same proto.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference
import kotlin.reflect.KVisibility
import kotlin.reflect.jvm.internal.impl.km.Modality
import kotlin.reflect.jvm.internal.impl.km.Visibility
import kotlin.reflect.jvm.internal.impl.km.a

class FunctionImpl(
    declarationContainer: kotlin.reflect.jvm.internal.e,
    kmName: String,
    boundReceiver: Any?,
    val proto: ProtoType,
    descriptor: Descriptor
) : FunctionBase(declarationContainer, kmName, boundReceiver, descriptor) {

    /**
     * PUBLICATION mode lets several threads compute at the same time, but the first stored result
     * is the one every later access returns.
     */
    private val callerLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        ReturnTypeProvider(
            declarationContainer,
            this
        ).invoke()
    }

    override val caller: FunctionCaller
        get() = callerLazy.value as FunctionCaller

    override val valueParameters: List<Any>
        get() = proto.valueParameterList

    override val container: ContainerProto
        get() = proto.container

    /**
     * When JvmSignatures finds no signature, the null case is handed to
     * UnknownFieldError.throwReflectionInternal along with this function.
     */
    override val signature: SignatureData?
        get() = JvmSignatures.functionSignature(proto) ?: UnknownFieldError.throwReflectionInternal("No signature for function: ", this)

    /**
     * The copy keeps this proto and kmName but always gets NO_RECEIVER, so it is unbound whatever
     * this instance's receiver is.
     */
    override fun substitute(declarationContainer: kotlin.reflect.jvm.internal.e, descriptor: Descriptor): FlightDescriptor {
        return FunctionImpl(
            declarationContainer,
            kmName,
            CallableReference.NO_RECEIVER,
            this.proto,
            descriptor
        )
    }

    /**
     * Each flag property reads the proto through its own flag accessor and table entry, so nothing
     * is cached and every access reads again.
     */
    override val isInline: Boolean
        get() = a.m.e(proto, a.a_2[26])

    override val isOperator: Boolean
        get() = a.k.e(proto, a.a_2[24])

    override val isInfix: Boolean
        get() = a.l.e(proto, a.a_2[25])

    override val isSuspend: Boolean
        get() = a.o.e(proto, a.a_2[29])

    override val isExternal: Boolean
        get() = a.n.e(proto, a.a_2[28])

    override val modality: Modality
        get() = a.j.f0(proto, a.a_2[23]) as Modality

    override val typeParameters: List<Any>
        get() = proto.typeParameterList

    override val name: String
        get() = proto.shortName

    override val visibility: KVisibility
        get() = TypeRenderer.toKVisibility(a.i.f0(proto, a.a_2[22]) as Visibility)

    /**
     * ReturnTypeProvider is given its arguments in the reverse order from callerLazy, and its
     * result is cached the same way.
     */
    private val returnTypeLazy = lazy(LazyThreadSafetyMode.PUBLICATION) {
        ReturnTypeProvider(this, declarationContainer).invoke()
    }

    override val returnType: Item
        get() = returnTypeLazy.value as Item
}
