package org.obnelor.ui.navigation.scene

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/** The sheet's back-gesture handler: follows the gesture with the offset, then dismisses the sheet. */
class `BottomSheetSceneStrategyKt$ModalBottomSheet$2$1$1`(
    private val onDismiss: () -> Unit,
    private val offset: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Flow<BackEventCompat>) -> Unit {
    override suspend fun invoke(progress: Flow<BackEventCompat>) = collectModalBottomSheetState(progress, offset, onDismiss)
}
