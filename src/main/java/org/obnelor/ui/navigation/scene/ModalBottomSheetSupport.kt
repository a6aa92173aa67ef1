/*
 * Wraps the bottom-sheet library's composables in static methods, so that code without Kotlin's
 * defaults or inline lambdas can call them. The scope of `Sheet`'s content is the
 * `ModalBottomSheetScope` that `SheetBody` needs for its scrim and sheet. `SheetBody`'s offset is
 * the `Animatable` that a back handler given to `PredictiveBack` can drive. The dismiss callback
 * takes two routes: it goes to the library as the sheet's dismiss, and it goes to the
 * destination's content through `enterSpec`.
 */
package org.obnelor.ui.navigation.scene

import androidx.activity.BackEventCompat
import androidx.activity.compose.PredictiveBackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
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
import org.obnelor.designsystem.components.surface.SdsSurfaceType
import unnamed.SdsSurfaces

/** What ModalBottomSheetKt calls that Java cannot reach (inline and defaulted composables). */
object ModalBottomSheetSupport {
    /**
     * Coroutines launched in this scope are cancelled when the calling composable leaves the
     * composition.
     */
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
        // The arguments are positional, so they must follow `ModalBottomSheet`'s parameter order:
        // state, default properties, dismiss callback, content.
        ModalBottomSheet(state, ModalSheetProperties(), onDismiss, content)
    }

    @JvmStatic
    @Composable
    fun PredictiveBack(onBack: suspend (Flow<BackEventCompat>) -> Unit) {
        // The handler gets the gesture's events as a `Flow`. `PredictiveBackHandler` treats normal
        // completion of the collection as a committed back and cancels the collection when the
        // gesture is abandoned.
        PredictiveBackHandler(onBack = onBack)
    }

    /**
     * The scrim and the sheet: full width, moved down by the back gesture's progress, on a surface
     * of [type] (its fill and content colours), with the destination's content, which reads its
     * dismiss from [ModalBottomSheetKt.enterSpec].
     */
    @JvmStatic
    @Composable
    fun SheetBody(
        scope: ModalBottomSheetScope,
        type: SdsSurfaceType,
        offset: Animatable<Float, AnimationVector1D>,
        onDismiss: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // The scrim is composed before the sheet, so it comes first in drawing order.
        scope.Scrim()
        // The offset is a fraction of the sheet's own height: 0 leaves it in place, and 0.25 on a
        // sheet 800 px tall moves it down 200 px. The value is read inside the layer block, so
        // animating it only updates the layer and does not recompose.
        scope.Sheet(Modifier.fillMaxWidth().graphicsLayer { translationY = offset.value * size.height }) {
            // Every argument, including the composer, is positional, so their order must match
            // `SdsSurface`'s parameters exactly.
            SdsSurfaces.SdsSurface(
                type, Modifier.fillMaxWidth(), Color.Unspecified, Color.Unspecified, null, null, false, null, true,
                {
                    // Only the raw type is checked here. If `enterSpec` holds another value type,
                    // the failure only appears where a reader invokes it.
                    @Suppress("UNCHECKED_CAST")
                    CompositionLocalProvider((ModalBottomSheetKt.enterSpec as androidx.compose.runtime.ProvidableCompositionLocal<() -> Unit>) provides onDismiss) {
                        // Any read of `enterSpec` inside this content gets this sheet's
                        // `onDismiss`. Reads outside it still see the value provided higher up.
                        content()
                    }
                },
                currentComposer, 0, 0, 0x4 or 0x8 or 0x10 or 0x20 or 0x40 or 0x80 or 0x100,
            )
        }
    }
}
