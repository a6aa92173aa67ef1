package org.obnelor.ui.navigation.scene

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.composeunstyled.ModalBottomSheet
import com.composeunstyled.ModalBottomSheetScope
import com.composeunstyled.ModalBottomSheetState
import com.composeunstyled.ModalSheetProperties
import com.composeunstyled.Scrim
import com.composeunstyled.Sheet
import com.composeunstyled.SheetDetent
import com.composeunstyled.rememberModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** What ModalBottomSheetKt calls that Java cannot reach (inline and defaulted composables). */
object ModalBottomSheetSupport {
    @JvmStatic
    @Composable
    fun rememberSheetScope(): CoroutineScope = rememberCoroutineScope()

    /** The sheet starts hidden; the scene's first effect opens it. */
    @JvmStatic
    @Composable
    fun rememberHiddenSheetState(): ModalBottomSheetState = rememberModalBottomSheetState(SheetDetent.Hidden)

    @JvmStatic
    @Composable
    fun Sheet(state: ModalBottomSheetState, onDismiss: () -> Unit, content: @Composable ModalBottomSheetScope.() -> Unit) {
        ModalBottomSheet(state, ModalSheetProperties(), onDismiss, content)
    }

    @JvmStatic
    @Composable
    fun PredictiveBack(onBack: suspend (Flow<BackEventCompat>) -> Unit) {
        PredictiveBackHandler(onBack = onBack)
    }

    /**
     * The scrim and the sheet: full width, moved down by the back gesture's progress, with the
     * destination's content, which reads its dismiss from [ModalBottomSheetKt.enterSpec].
     */
    @JvmStatic
    @Composable
    fun SheetBody(
        scope: ModalBottomSheetScope,
        offset: Animatable<Float, AnimationVector1D>,
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        scope.Scrim()
        scope.Sheet(Modifier.fillMaxWidth().graphicsLayer { translationY = offset.value * size.height }) {
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider((ModalBottomSheetKt.enterSpec as androidx.compose.runtime.ProvidableCompositionLocal<() -> Unit>) provides onDismiss) {
                content()
            }
        }
    }
}
