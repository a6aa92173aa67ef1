package org.obnelor.timeslots.ui.ticket

import kotlin.jvm.internal.Lambda
import ticketstate.TimeslotDeleteButtonState

/**
 * Maps a delete-button state to the key the crossfade compares, so changes within the same state
 * class never trigger a fade.
 */
internal class CrossfadeKeyLambda : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val state = p1 as TimeslotDeleteButtonState
        // The crossfade key is the simple name of the state's class
        return state::class.simpleName
    }

    companion object {
        @JvmField
        val INSTANCE = CrossfadeKeyLambda()
    }
}
