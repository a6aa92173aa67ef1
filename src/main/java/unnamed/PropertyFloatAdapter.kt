/*
 * Exposes a zero-argument property reference as a Float function, reading the property again on
 * every call.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0Impl

class PropertyFloatAdapter(
    private val reference: PropertyReference0Impl
) : FloatFunction, FunctionDelegateOwner {

    override fun invoke(): Float {
        // Throws ClassCastException when the property value is not a Number.
        return (reference.get() as Number).toFloat()
    }

    /**
     * Equality and hashCode both rest on the same reference, so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is FloatFunction) return false
        if (other !is FunctionDelegateOwner) return false
        return reference == other.functionDelegate
    }

    override fun hashCode(): Int {
        return reference.hashCode()
    }

    override val functionDelegate: TwoArgFunction
        get() = reference
}
