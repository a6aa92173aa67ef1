/*
 * Returns a float animation spec from a_2.h with 0f and 7, built between composer.W with a fixed
 * key and composer.r(false).
 */
package org.obnelor.onboarding.ui

import Z.K_2
import Z.Q_2
import Z.a_2

import androidx.compose.runtime.d_2

object OnboardingBottomBarFloatAnimation : (Q_2, d_2, Int) -> K_2<Float> {
    override fun invoke(scope: Q_2, composer: d_2, changed: Int): K_2<Float> {
        composer.W(-522164544)
        val spec = a_2.h(0f, 7, null)
        composer.r(false)
        return spec
    }
}
