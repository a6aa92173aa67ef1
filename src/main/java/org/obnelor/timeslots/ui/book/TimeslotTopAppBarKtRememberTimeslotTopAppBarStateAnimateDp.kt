package org.obnelor.timeslots.ui.book

import G1.e_2

import Z.K_2
import Z.Q_2
import Z.a_2
import Z.e0_2

import androidx.compose.runtime.d_2

/* name=rememberTimeslotTopAppBarState$$inlined$animateDp$1 kind=lambda */
object TimeslotTopAppBarKtRememberTimeslotTopAppBarStateAnimateDp : (Q_2, d_2, Int) -> K_2 {
    override fun invoke(segment: Q_2, composer: d_2, changed: Int): K_2 {
        // Group key and r(false) must stay paired so the composer's group start and end match.
        composer.W(-575880366)
        val thresholds = e0_2.a
        // Spec built with 0.0f, 3 and a 0.1f e_2 value, the same arguments as both TimeslotRow
        // animateDp specs.
        val spec = a_2.h(0.0f, 3, e_2(0.1f))
        composer.r(false)
        return spec
    }
}
