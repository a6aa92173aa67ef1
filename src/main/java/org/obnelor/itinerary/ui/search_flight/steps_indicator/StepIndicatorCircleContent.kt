/*
 * Captures the arguments of one StepIndicatorCircle call so it can be re-run with a new composer.
 * The two VectorIcon fields and the e_2 value are stored exactly as given.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import androidx.compose.animation.core.e_2
import composition.Composer
import kotlin.jvm.internal.Lambda
import recompose.ChangedFlags
import ui.Modifier
import vector.VectorIcon

// Re-invokes the step indicator circle composable with the captured arguments.
private class StepIndicatorCircleContent(
    private val containerColor: VectorIcon,
    private val animationSpec: e_2,
    private val contentColor: VectorIcon,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultBits: Int,
) : Lambda<Unit>(2), (Composer?, Int) -> Unit {
    override fun invoke(
        composer: Composer?,
        changed: Int,
    ) {
        // The flags passed on are the captured changedFlags with bit 0 forced on, so 0 becomes 1
        // and 3 stays 3. They then go through ChangedFlags.update, while defaultBits passes
        // through unchanged.
        StepIndicatorCircle(
            containerColor,
            animationSpec,
            contentColor,
            modifier,
            composer,
            ChangedFlags.update(changedFlags or 1),
            defaultBits,
        )
    }
}
