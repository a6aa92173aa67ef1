package org.obnelor.ui.navigation.scene

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import unnamed.StateCollector2

internal suspend fun collectModalBottomSheetState(
    flow: Flow<Any?>,
    animatable: Animatable<Float, AnimationVector1D>,
    onDismiss: () -> Unit,
) {
    try {
        // onDismiss runs only if collection completes normally.
        flow.collect(StateCollector2(animatable, 3))
        onDismiss()
    } catch (_: CancellationException) {
        animatable.animateTo(0f)
    }
}
