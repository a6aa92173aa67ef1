/*
 * Holds the arguments for one ItineraryComposables.ItineraryPullRefreshIndicator call so the call
 * can be repeated later with only a composer and flags. invoke casts its first argument to
 * Composer and forwards every stored field.
 */
package org.obnelor.itinerary.ui.itinerary

import java.time.OffsetDateTime
import resources.ComposeResources
import runtime.Composer
import ui.Modifier

internal class ItineraryPullRefreshIndicatorContent(
    val refreshing: Boolean,
    val pullRefreshState: androidx.compose.material.pullrefresh.d_2,
    val time: OffsetDateTime,
    val modifier: Modifier,
    val color: Long,
    val changed: Int,
    val defaultFlags: Int
) : kotlin.jvm.internal.Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        // The stored changed value is OR-ed with 1 before it goes through updateChangedFlags. For
        // example, 6 becomes 7 and 7 stays 7. defaultFlags is forwarded unchanged.
        ItineraryComposables.ItineraryPullRefreshIndicator(refreshing, pullRefreshState, time, modifier, color, composer, ComposeResources.updateChangedFlags(this.changed or 1), defaultFlags)
        return Unit
    }
}
