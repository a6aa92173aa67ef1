package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.obnelor.designsystem.components.dialog.DismissDelay
import org.obnelor.designsystem.components.dialog.SdsPrimerDialogContent
import org.obnelor.designsystem.components.dialog.SdsPrimerDialogDismiss
import org.obnelor.designsystem.components.dialog.SdsPrimerDialogKt
import org.obnelor.designsystem.components.surface.SdsSurfaceType

/**
 * Composable content merged under a byte tag. Tag 0 (SdsPrimerDialogKt.PrimerDialogWindow, the
 * dialog window's content): over the whole window, the scrim (a tap dismisses when
 * [dismissOnScrimTap]), then, centred, the animated content (shown while [visible]), which is the
 * primer box: the
 * safe-drawing insets, 16 dp padding, the design system's surface of [type] and [shape] with the
 * caller's [modifier], holding SdsPrimerDialogContent (the body with its dismiss action). A dismissal
 * (scrim tap, or a button's dismiss action) first hides the content, then reports after
 * DismissDelay; the content fades and slides in and out over that same time.
 */
class PrimerDialogWindowUpdate(
    private val scope: CoroutineScope,
    private val onDismiss: () -> Unit,
    private val dismissOnScrimTap: Boolean,
    private val visible: MutableState<Boolean>,
    private val type: SdsSurfaceType,
    private val modifier: Modifier,
    private val shape: Shape,
    private val content: ComposableLambda,
    private val tag: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        check(tag.toInt() == 0) { "PrimerDialogWindowUpdate: no body for tag $tag" }
        val block: @Composable () -> Unit = { Window() }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Window() {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            val dismiss = remember(scope, onDismiss) { SdsPrimerDialogDismiss(onDismiss, scope, visible, 1) }
            SdsPrimerDialogKt.SdsPrimerDialogScrim(0, currentComposer, dismiss, dismissOnScrimTap)
            val box = rememberComposableLambda(-1218520387, true, PrimerBoxContent())
            SdsPrimerDialogKt.SdsPrimerDialogAnimatedContent(
                visible.value,
                tween<Float>(DismissDelay.toInt()),
                tween<Float>(DismissDelay.toInt()),
                Modifier,
                box,
                currentComposer,
                0,
            )
        }
    }

    /** The animated content's body (in the Box scope of SdsPrimerDialogAnimatedContent). */
    private inner class PrimerBoxContent : (BoxScope, Composer, Int) -> Unit {
        override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
            val block: @Composable () -> Unit = { PrimerBox() }
            @Suppress("UNCHECKED_CAST")
            (block as (Composer, Int) -> Unit)(composer, 0)
        }
    }

    @Composable
    private fun PrimerBox() {
        Box(Modifier.windowInsetsPadding(WindowInsets.safeDrawing).padding(16.dp)) {
            val body = rememberComposableLambda(1107201015, true, SdsPrimerDialogContent(content, scope, visible))
            @Suppress("UNCHECKED_CAST")
            SdsSurfaces.SdsSurface(
                type, modifier, Color.Unspecified, Color.Unspecified, shape, null, false, null, false,
                body as @Composable () -> Unit, currentComposer, 0, 6, 1004,
            )
        }
    }
}
