/*
 * Captures the state, modifier and content of a DrawStateCanvas call so that it can be run again
 * with a Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class StateCanvasComposableLambda(
    private val state: Any?,
    private val modifier: Modifier,
    private val content: Function3<Any?, Composer?, Int, Unit>,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // content is forwarded as the same function object, and the flags get bit 0 set while
        // defaults stays unchanged.
        DrawStateCanvas(state, modifier, content, composer, updateChangedFlags(this.changed or 0b1), defaults)
    }
}
