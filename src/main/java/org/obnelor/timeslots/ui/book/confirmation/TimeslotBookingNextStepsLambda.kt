/*
 * Holds a label and a modifier fixed at construction and, each time it is invoked, renders
 * TimeslotBookingNextSteps with exactly those two values, whatever composer and int it receives.
 */
package org.obnelor.timeslots.ui.book.confirmation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

@Suppress("FunctionName")
internal class TimeslotBookingNextStepsLambda(
    private val label: String,
    private val modifier: Modifier,
    private val changed: Int,
    private val flags: Int,
) : (Composer?, Int) -> Unit {
    override fun invoke(composer: Composer?, unused: Int) {
        val changed = updateChangedFlags(this.changed or 1)
        TimeslotBookingNextSteps(
            modifier = modifier,
            label = label,
        )
    }
}
