// AbortFlowException is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.internal.AbortFlowException

class SingleElementCollector(
    @JvmField val result: Ref.ObjectRef<Any?>,
    @JvmField val mode: Byte,
) : Emitter
{
    override suspend fun emit(value: Any?)
    {
        when (mode.toInt())
        {
            // Keeps the first value and throws AbortFlowException to stop collection, so at most
            // one element is ever stored.
            0, 1 ->
            {
                result.element = value
                throw AbortFlowException(this)
            }

            2 ->
            {
                // Expects result to start at FlowConstants.NULL; otherwise even the first emit
                // fails as if it were the second.
                if (result.element === FlowConstants.NULL) {
                    result.element = value
                } else {
                    CoroutineErrors.fail("Flow has more than one element")
                }
            }

            else ->
            {
                // A second element resets result to NULL and aborts collection, so more than one
                // element ends as NULL, not as a stored value.
                if (result.element !== FlowConstants.NULL) {
                    result.element = FlowConstants.NULL
                    throw AbortFlowException(this)
                } else {
                    result.element = value
                }
            }
        }
    }
}
