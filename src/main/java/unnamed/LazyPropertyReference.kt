/*
 * Reflects a property whose getter is created on first use and then shared by getter, get and
 * invoke. invoke goes through get, which calls that getter with no arguments.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlin.jvm.internal.CallableReference
import kotlin.reflect.jvm.internal.KDeclarationContainerImpl

open class LazyPropertyReference(
    container: KDeclarationContainerImpl,
    name: String,
    receiver: Any?,
    signature: MemberSignature,
    metadata: MemberMetadata,
) : AbstractKotlinMember(container, name, receiver, signature, metadata), NoArgProperty {

    val lazyDelegate: Lazy<*> =
        lazy(LazyThreadSafetyMode.PUBLICATION, PropertyInitializer(this, 0.toByte()))

    init {
        // A second lazy value is created but not kept.
        lazy(LazyThreadSafetyMode.PUBLICATION, PropertyInitializer(this, 1.toByte()))
    }

    override val getter: PropertyGetter
        get() = lazyDelegate.value as PropertyGetter

    override fun get(): Any? = (lazyDelegate.value as PropertyGetter).call()

    override fun invoke(): Any? = get()

    /**
     * The copy keeps name and signature, takes the new container and metadata, and always drops
     * the receiver by passing NO_RECEIVER.
     */
    override fun copy(
        container: KDeclarationContainerImpl,
        metadata: MemberMetadata,
    ): ReflectedCallable =
        LazyPropertyReference(
            container,
            name,
            CallableReference.NO_RECEIVER,
            signature,
            metadata
        )
}
