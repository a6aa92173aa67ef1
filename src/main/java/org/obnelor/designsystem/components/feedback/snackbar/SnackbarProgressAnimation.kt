package org.obnelor.designsystem.components.feedback.snackbar

import android.os.Build
import android.view.accessibility.AccessibilityManager.FLAG_CONTENT_CONTROLS
import android.view.accessibility.AccessibilityManager.FLAG_CONTENT_ICONS
import android.view.accessibility.AccessibilityManager.FLAG_CONTENT_TEXT
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import kotlin.time.Duration

/**
 * Animates the progress of a snackbar to indicate how much time is left before dismissal.
 *
 * This function:
 * - Does nothing when the duration is infinite
 * - Sets the progress bar to 0
 * - Animates it to 1 over the recommended duration
 * - Dismisses the snackbar when the animation completes
 *
 * @param duration The duration for which the snackbar should be visible
 * @param accessibilityManagerHolder Holder for the Android accessibility manager for duration calculation
 * @param actionLabel Optional action label, used for duration calculation
 * @param progress Animatable that represents the progress of the snackbar (0-1)
 * @param onDismiss Callback to execute when the animation completes
 */
private suspend fun SnackbarProgressAnimation(
    duration: SdsSnackbarDuration,
    accessibilityManagerHolder: AccessibilityManagerHolder?,
    actionLabel: String?,
    progress: Animatable<Float, AnimationVector1D>,
    onDismiss: () -> Unit
) {
    // Null means an infinite duration; the run block below then returns before touching progress,
    // so no dismissal happens.
    val timeMillis =
        duration
            .value
            .takeIf { it != Duration.INFINITE }
            ?.let { baseDuration ->
                accessibilityManagerHolder?.let { holder ->
                    val baseMillis = baseDuration.inWholeMilliseconds
                    val hasAction = actionLabel != null
                    val mgr = holder.accessibilityManager
                    // getRecommendedTimeoutMillis takes an Int, so larger base durations skip the
                    // accessibility adjustment and are used as is.
                    if (baseMillis < Int.MAX_VALUE) {
                        // Flags describe the content so the system can lengthen the timeout, for
                        // example when controls need more time to reach.
                        var flags = FLAG_CONTENT_ICONS or FLAG_CONTENT_TEXT
                        if (hasAction) {
                            flags = flags or FLAG_CONTENT_CONTROLS
                        }
                        // getRecommendedTimeoutMillis exists only from API 29.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // An Int.MAX_VALUE result is mapped to Long.MAX_VALUE, which is then
                            // used as the timeout.
                            mgr
                                .getRecommendedTimeoutMillis(
                                    baseMillis.toInt(),
                                    flags
                                ).takeIf { it != Int.MAX_VALUE }
                                ?.toLong()
                                ?: Long.MAX_VALUE
                        } else {
                            // Before API 29, a snackbar with an action under touch exploration
                            // gets Long.MAX_VALUE as its timeout.
                            if (hasAction && mgr.isTouchExplorationEnabled) {
                                Long.MAX_VALUE
                            } else {
                                baseMillis
                            }
                        }
                    } else {
                        baseMillis
                    }
                } ?: baseDuration.inWholeMilliseconds
            } ?: run { return }
    // Restarting from 0 makes repeated calls show the full countdown.
    progress.snapTo(0f)
    // Long.MAX_VALUE.toInt() is -1, so the timeout is capped at Int.MAX_VALUE to reach tween as a
    // long duration.
    progress.animateTo(1f, tween(timeMillis.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), 0, LinearEasing))
    // Reached only when the animation finishes; cancelling the animation throws, so onDismiss is
    // skipped.
    onDismiss()
}
