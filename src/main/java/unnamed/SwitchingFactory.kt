package unnamed

import androidx.compose.runtime.mutableStateOf

/** Initial-value factories for remembered state; [tag] selects which one. */
class SwitchingFactory(private val tag: Byte) : () -> Any {
    override fun invoke(): Any = when (tag.toInt()) {
        // The more menu's logout confirmation: not shown until the traveller taps "log out".
        11 -> mutableStateOf(false)
        else -> throw IllegalArgumentException("Unknown factory $tag")
    }
}
