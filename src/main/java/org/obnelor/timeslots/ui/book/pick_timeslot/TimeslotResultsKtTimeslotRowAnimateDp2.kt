/*
 * Builds the spec for the second TimeslotRow Dp animation; the body, key and arguments are the
 * same as in the first one.
 */
package org.obnelor.timeslots.ui.book.pick_timeslot

import G1.e_2

import Z.K_2
import Z.Q_2
import Z.a_2
import Z.e0_2

import androidx.compose.runtime.d_2

/* name=TimeslotRow_lXGrIdQ$$inlined$animateDp$2 kind=lambda */
object TimeslotResultsKtTimeslotRowAnimateDp2 : (Q_2, d_2, Int) -> K_2 {
    override fun invoke(segment: Q_2, composer: d_2, changed: Int): K_2 {
        composer.W(-575880366)
        val thresholds = e0_2.a
        // Keep these arguments in step with TimeslotResultsKtTimeslotRowAnimateDp1 so that both
        // animations share one spring spec.
        val spec = a_2.h(0.0f, 3, e_2(0.1f))
        composer.r(false)
        return spec
    }
}
