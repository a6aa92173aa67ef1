/*
 * Animates an integer progress value to its target, then reports the target through an optional
 * callback.
 */
package org.obnelor.flight.ui.flights.flight.sections.arc

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState as ParcelableSnapshotMutableIntState

private class FlightArcStateProgressAnimator(private val progress: Int, private val animatable: Animatable<Int, AnimationVector1D>, private val animationSpec: AnimationSpec<Int>, private val onProgress: Function1<Int, Unit>?, private val progressState: ParcelableSnapshotMutableIntState) {

    suspend fun animate() {
        // Set before animating, so readers of this state see the target while the animatable is
        // still moving.
        this.progressState.intValue = this.progress
        this.animatable.animateTo(this.progress, this.animationSpec)
        // Runs only after animateTo returns; if the animation is cancelled, the callback is
        // skipped, and a null callback means no notification.
        this.onProgress?.invoke(this.progress)
    }
}
