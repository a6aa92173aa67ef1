/*
 * Provides a composable body that draws nothing; invoke at most skips to the group end, and a
 * single companion instance suffices because the class holds no state.
 */
package org.obnelor.timeslots.ui.book.personal_details

import androidx.compose.runtime.Composer

@Suppress("FunctionName")
internal class EmptyPersonalDetailsScreenLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0x000b) == 0x0002 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        val instance: EmptyPersonalDetailsScreenLambda = EmptyPersonalDetailsScreenLambda()
    }
}
