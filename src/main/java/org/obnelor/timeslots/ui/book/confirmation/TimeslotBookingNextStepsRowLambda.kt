/*
 * Renders one next-steps row per call, turning an icon and text pair into a NextStepItem and
 * marking the final row by the step list it was built with.
 */
package org.obnelor.timeslots.ui.book.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import icons.NextStepIcon
import org.obnelor.ui.next_steps.NextStepItem

@Suppress("FunctionName")
internal class TimeslotBookingNextStepsRowLambda(
    private val steps: List<Pair<NextStepIcon, String>>,
) : (Int, Modifier, Pair<NextStepIcon, String>, Composer, Int) -> Unit {
    override fun invoke(
        index: Int,
        rowModifier: Modifier,
        pair: Pair<NextStepIcon, String>,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed

        if ((changed and 0x000e) == 0) {
            dirty = dirty or if (composer.changed(index)) {
                0x0004
            } else {
                0x0002
            }
        }

        if ((changed and 0x0070) == 0) {
            dirty = dirty or if (composer.changed(rowModifier)) {
                0x0020
            } else {
                0x0010
            }
        }

        // Skipping also needs the caller to have set 0x0080: changed = 0x0080 with index and
        // modifier both unchanged gives 0x0080 | 0x0002 | 0x0010 = 0x0092, which matches the mask
        // test.
        if ((dirty and 0x02db) == 0x0092 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            NextStepItem(
                icon = pair.first,
                text = pair.second,
                modifier = rowModifier,
                isLast = index == steps.size - 1,
            )
        }
    }
}
