/*
 * Adapts a getter lambda into a ValueProvider. Its timestamp calls the getter as a
 * PropertyReference0 and reads the resulting Color2's value. Equality and hashing both go by the
 * getter.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference0

class ValueProviderDelegate(
    val getter: () -> Any?
) : ValueProvider, FunctionDelegateOwner {
    override val timestamp: Long
        get() = ((getter as PropertyReference0).get() as Color2).value

    override fun equals(other: Any?): Boolean {
        if (other !is ValueProvider || other !is FunctionDelegateOwner) return false
        return this.functionDelegate == other.functionDelegate
    }

    override val functionDelegate: Function0<*>
        get() = getter

    override fun hashCode(): Int {
        return getter.hashCode()
    }
}
