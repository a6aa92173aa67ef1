package org.obnelor.dalrorix.ui.core.compass

import androidx.compose.runtime.MutableFloatState
import unnamed.CompassHeading
import unnamed.CompassState

/**
 * Updates the heading from [state] when it carries a [CompassHeading].
 */
internal fun updateHeading(
    state: CompassState,
    headingState: MutableFloatState,
) {
    if (state is CompassHeading) {
        // Any other state leaves the last heading in place.
        headingState.floatValue = state.value.toFloat()
    }
}
