package org.obnelor.shared.resources.ui.text

import kotlin.math.roundToInt

// The incoming hint starts 40% of its height below its final position.
internal object CyclingHintTextInSpec : (Int) -> Int {
    /**
     * For a 50 px hint this gives 20, so it slides in from 20 px below.
     */
    override fun invoke(height: Int) = (height * .4).roundToInt()
}
