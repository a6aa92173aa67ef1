package unnamed

import androidx.compose.runtime.MutableState

/**
 * A one-argument callback that writes into a remembered state. Tag 8: the home screen's messages
 * indicator reports its height in dp (a Float), which the top content reads to leave room for it.
 */
class StateUpdater(private val state: MutableState<Any?>, private val tag: Byte) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (tag.toInt()) {
            8 -> if (state.value != value) state.value = value as Float
            else -> throw IllegalStateException("StateUpdater tag $tag")
        }
        return Unit
    }
}
