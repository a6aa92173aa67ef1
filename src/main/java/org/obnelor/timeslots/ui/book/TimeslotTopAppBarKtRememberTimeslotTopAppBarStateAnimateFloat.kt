package org.obnelor.timeslots.ui.book

import Z.K_2
import Z.Q_2
import Z.a_2

import androidx.compose.runtime.d_2

/* name=rememberTimeslotTopAppBarState$$inlined$animateFloat$1 kind=lambda */
object TimeslotTopAppBarKtRememberTimeslotTopAppBarStateAnimateFloat : (Q_2, d_2, Int) -> K_2 {
    override fun invoke(segment: Q_2, composer: d_2, changed: Int): K_2 {
        composer.W(-522164544)
        // Same group pairing as the Dp variant; spec uses 0.0f, 7 and no threshold value.
        val spec = a_2.h(0.0f, 7, null)
        composer.r(false)
        return spec
    }
}
