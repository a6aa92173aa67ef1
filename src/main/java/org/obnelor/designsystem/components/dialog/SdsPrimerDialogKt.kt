// The compiled composables of this file stand in SdsPrimerDialogKt.java, whose class takes the
// file's default name; the functions here take their own class name.
@file:JvmName("SdsPrimerDialogEffectsKt")

package org.obnelor.designsystem.components.dialog

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Hides the dialog content, waits, then reports the dismissal to the caller.
internal suspend fun dismiss(
    dismissedState: MutableState<Boolean>,
    onDismiss: () -> Unit
) {
    // Hide first so the exit animation plays during the delay; onDismiss comes last, after the
    // content has had time to leave.
    dismissedState.value = false
    delay(DismissDelay)
    onDismiss()
}

private fun CoroutineScope.animateDialogContent(
    targetVisible: Boolean,
    offsetAnimatable: Animatable<Float, AnimationVector1D>,
    offsetAnimationSpec: AnimationSpec<Float>,
    density: Density,
    fadeAnimatable: Animatable<Float, AnimationVector1D>,
    fadeAnimationSpec: AnimationSpec<Float>
) {
    // Fade and offset run side by side in separate coroutines; a later animateTo on the same
    // Animatable cancels the one in progress.
    if (targetVisible) {
        launch {
            fadeAnimatable.animateTo(targetValue = 1f, animationSpec = fadeAnimationSpec)
        }

        launch {
            offsetAnimatable.animateTo(targetValue = 0f, animationSpec = fadeAnimationSpec)
        }
    } else {
        launch {
            fadeAnimatable.animateTo(targetValue = 0f, animationSpec = offsetAnimationSpec)
        }

        launch {
            // The target is 600dp in pixels, so it scales with screen density, e.g. 1650px at
            // density 2.75.
            offsetAnimatable.animateTo(
                targetValue = with(density) { 600.dp.toPx() },
                animationSpec = offsetAnimationSpec
            )
        }
    }
}

/** The dismissal SdsPrimerDialogDismiss launches (the compiled dialog names this class). */
internal class `SdsPrimerDialogKt$SdsPrimerDialog$dismiss$1`(
    private val onDismiss: () -> Unit,
    private val dismissedState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dismiss(dismissedState = dismissedState, onDismiss = onDismiss)
    }
}

/**
 * SdsPrimerDialogAnimatedContent's effect, keyed on the visibility: animates the content's fade and
 * offset in (the enter spec) or out (the exit spec).
 */
internal class `SdsPrimerDialogKt$SdsPrimerDialogAnimatedContent$1$1`(
    private val targetVisible: Boolean,
    private val fadeAnimatable: Animatable<Float, AnimationVector1D>,
    private val enterSpec: AnimationSpec<Float>,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val exitSpec: AnimationSpec<Float>,
    private val density: Density,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.animateDialogContent(
            targetVisible = targetVisible,
            offsetAnimatable = offsetAnimatable,
            offsetAnimationSpec = exitSpec,
            density = density,
            fadeAnimatable = fadeAnimatable,
            fadeAnimationSpec = enterSpec,
        )
    }
}
