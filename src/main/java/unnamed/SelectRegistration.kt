// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda

class SelectRegistration(
    @JvmField val select: kotlinx.coroutines.selects.b<*>,
    @JvmField val clauseObject: Any?,
    @JvmField val onSelected: ComposeCardItem?,
    @JvmField val onCancellation: ComposeCardItem?,
    @JvmField val param: Any?,
    @JvmField val block: SuspendLambda,
    @JvmField val registerFunction: ComposeCardItem?
)
{
    /**
     * Stays -1 until a slot index is assigned. dispose hands it to the segment.
     */
    @JvmField var index: Int = -1
    @JvmField var handle: Any? = null

    /**
     * Releases handle by its type. A SelectSegment gets onSlotCancelled for index with select.w,
     * and a Disposable is disposed. A null handle or any other value is left alone.
     */
    fun dispose()
    {
        val h = handle
        when (h)
        {
            is SelectSegment -> h.onSlotCancelled(index, select.w)
            is Disposable -> h.dispose()
        }
    }
}
