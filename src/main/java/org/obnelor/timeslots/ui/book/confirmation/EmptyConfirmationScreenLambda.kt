/*
 * Supplies a stateless composable body that draws nothing; invoke at most lets the composer skip
 * the group, and one shared instance serves every caller.
 */
package org.obnelor.timeslots.ui.book.confirmation

import androidx.compose.runtime.Composer

@Suppress("FunctionName")
internal class EmptyConfirmationScreenLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing to draw; only skip when the composer allows it
        if ((changed and 0x000b) == 0x0002 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        val instance: EmptyConfirmationScreenLambda = EmptyConfirmationScreenLambda()
    }
}
