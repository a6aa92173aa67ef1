package org.obnelor.ui.navigation.scene

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

internal suspend fun collectModalBottomSheetState(
    flow: Flow<Any?>,
    animatable: Animatable<Float, AnimationVector1D>,
    onDismiss: () -> Unit,
) {
    try {
        // Each back-gesture step moves the sheet by its progress; onDismiss runs only if
        // collection completes normally.
        flow.collect { animatable.snapTo((it as BackEventCompat).progress) }
        onDismiss()
    } catch (_: CancellationException) {
        animatable.animateTo(0f)
    }
}
