/*
 * Singleton callback that receives an s_2 value and discards it.
 */
package org.obnelor.itinerary.ui.itinerary

import di.s_2

@Suppress("ktlint:standard:function-naming")
internal object ItineraryStepsLambda4ItemListener : (s_2) -> Unit {
    override fun invoke(p1: s_2) {
    }
}
