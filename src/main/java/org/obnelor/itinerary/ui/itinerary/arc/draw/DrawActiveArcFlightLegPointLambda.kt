/*
 * Captures one arc point, its selected flag, the style and the brush so that
 * drawActiveArcFlightLegPoint can be run again with a Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import arccanvas.ArcDrawState
import arcstyle.ArcBrush
import arcstyle.ArcStyle
import g2.d0_2

internal class DrawActiveArcFlightLegPointLambda(
    private val state: ArcDrawState,
    private val arcPoint: d0_2,
    private val selected: Boolean,
    private val style: ArcStyle,
    private val brush: ArcBrush,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // selected is replayed as captured, so a rerun draws the same selection state, and bit 0
        // is set in the flags.
        drawActiveArcFlightLegPoint(state, arcPoint, selected, style, brush, composer, updateChangedFlags(this.changed or 0b1))
    }
}
