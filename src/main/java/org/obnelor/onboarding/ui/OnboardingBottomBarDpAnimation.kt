package org.obnelor.onboarding.ui

import Z.K_2
import Z.Q_2
import Z.a_2
import Z.e0_2

import G1.e_2

import androidx.compose.runtime.d_2

object OnboardingBottomBarDpAnimation : (Q_2, d_2, Int) -> K_2<e_2> {
    override fun invoke(scope: Q_2, composer: d_2, changed: Int): K_2<e_2> {
        // W at entry and r(false) before return bracket the spec construction; keep both paired.
        composer.W(-575880366)
        // Makes sure e0_2 is initialised before the spec is built
        e0_2.a
        val spec = a_2.h(
            0f,
            3,
            e_2(0.1f),
        )
        composer.r(false)
        return spec
    }
}
