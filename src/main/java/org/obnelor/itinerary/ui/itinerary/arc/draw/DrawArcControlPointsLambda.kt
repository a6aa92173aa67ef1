/*
 * Captures control points along with their radius and color so that drawArcControlPoints can be
 * run again with a Composer.
 */
package org.obnelor.itinerary.ui.itinerary.arc.draw

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import arccanvas.ArcDrawState
import arcgeometry.ArcControlPoints

internal class DrawArcControlPointsLambda(
    private val state: ArcDrawState,
    private val controlPoints: ArcControlPoints,
    private val controlPointRadius: Float,
    private val controlPointColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer?, Int, Unit> {
    override operator fun invoke(composer: Composer?, changed: Int) {
        // The color is held as a Long and passed through as is, and the defaults mask goes along
        // unchanged next to the flags with bit 0 set.
        drawArcControlPoints(state, controlPoints, controlPointRadius, controlPointColor, composer, updateChangedFlags(this.changed or 0b1), defaults)
    }
}
