/*
 * Draws the inside of the animated step circle for a StepIndicatorState. When the state reports
 * that it shows an icon, it picks one of two captured VectorIcons and renders it through
 * ContextUtils.Icon with a color taken from the theme. Otherwise it draws nothing.
 */
package org.obnelor.itinerary.ui.search_flight.steps_indicator

import androidx.compose.foundation.layout.w_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.e_2
import animated.ContentScope
import composition.Composer
import kotlin.jvm.internal.Lambda
import org.obnelor.shared.resources.ui.ContextUtils
import palette.PaletteColors
import sizing.IconSizing
import theme.ThemeAccess
import ui.ModifierCompanion
import vector.VectorIcon

// Content of the animated circle: shows the state's icon when the state has one.
private class StepIndicatorCircleStateContent(
    private val completedColor: VectorIcon,
    private val incompleteColor: VectorIcon,
) : Lambda<Unit>(4), (ContentScope, StepIndicatorState, Composer?, Int) -> Unit {
    /**
     * Arity 4 matches the scope, state, composer and flags parameters. The composer is cast only
     * inside the icon branch, so states without an icon never touch the cast.
     */
    override fun invoke(
        scope: ContentScope,
        state: StepIndicatorState,
        stop: Composer?,
        it: Int,
    ) {
        val start = e_2.a
        if (state.showIcon()) {
            val modifier = w_2.i(ModifierCompanion.instance, 16f)
            // Only Completed selects completedColor; every other state that shows an icon gets
            // incompleteColor.
            val tint = if (state == StepIndicatorState.Completed) completedColor else incompleteColor
            (stop as d_2).c0(-1229455409)
            // The icon color is read from the current theme between the composer calls keyed
            // -1229455409 and stop.u(false).
            val iconColor = PaletteColors.iconTint(ThemeAccess.current(stop), stop)
            stop.u(false)

            // The chosen VectorIcon is the first argument, with null second and iconColor fourth.
            // The 16f modifier and standard sizing are passed alongside.
            ContextUtils.Icon(
                tint,
                null,
                modifier,
                iconColor,
                IconSizing.standard,
                stop,
                25016,
                0,
            )
        }
    }
}
