/*
 * Calls ItineraryComposables.NotificationRationaleContent with a null first argument and flags 0
 * and 1. It uses the same skip gate as the other lambdas: the call is skipped when the flags
 * masked with 11 equal 2 and C() returns true.
 */
package org.obnelor.itinerary.ui.itinerary

import runtime.Composer

internal object NotificationRationaleDialogLambda3 : kotlin.jvm.internal.Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 11) != 2 || !(composer as androidx.compose.runtime.d_2).C()) {
            val it = composer
            val composerKey: Function3<*, *, *, *> = androidx.compose.runtime.e_2.a
            ItineraryComposables.NotificationRationaleContent(null, it, 0, 1)
        } else {
            (composer as androidx.compose.runtime.d_2).V()
        }
        return Unit
    }
}
