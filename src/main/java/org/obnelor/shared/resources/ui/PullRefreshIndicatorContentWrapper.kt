/*
 * Runs the wrapped content with flags 0 unless the test below selects composer.V() instead.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.runtime.Composer

class PullRefreshIndicatorContentWrapper(
    private val content: (Composer?, Int) -> Unit,
) : (Composer?, Int) -> Unit {

    override fun invoke(p1: Composer?, p2: Int) {
        // For example, p2 = 3 masks to 3, not 2, so content runs; p2 = 2 runs content only when
        // C() returns false.
        if (p2 and 0b1011 != 0b0010 || !(p1 as androidx.compose.runtime.d_2).C()) {
            content(p1, 0)
        } else {
            (p1 as androidx.compose.runtime.d_2).V()
        }
    }
}
