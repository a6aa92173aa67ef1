package org.obnelor.shared.resources.ui.text

import kotlin.math.roundToInt

// The outgoing hint moves up by 25% of its height.
internal object CyclingHintTextOutSpec : (Int) -> Int {
    /**
     * Negative offset moves it upward; a 40 px hint exits 10 px up.
     */
    override fun invoke(height: Int) = -(height * .25).roundToInt()
}
