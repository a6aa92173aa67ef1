package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointer-input block merged under a byte tag. Tag 1 (SdsPrimerDialogKt.SdsPrimerDialogScrim,
 * the primer dialog's clickable scrim): a tap calls [onClick].
 */
class PointerLambda(
    private val onClick: () -> Unit,
    private val tag: Byte,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        when (tag.toInt()) {
            1 -> scope.detectTapGestures(onTap = { onClick() })
            else -> error("PointerLambda: no block for tag $tag")
        }
    }
}
