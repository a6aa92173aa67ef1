/*
 * Composable lambda that calls AppBarKt.b with a title taken from the screen's
 * ComposableSingletons, an icon lambda that passes onBack to IconButtonKt.a, and two values read
 * from l9_2.W(composer).
 */
package org.obnelor.parking.ui.summary

import androidx.compose.material.AppBarKt
import androidx.compose.material.IconButtonKt
import na.l9_2

/**
 * onBack goes to the icon button unchanged, and bitmask is read only inside the icon lambda.
 */
private class ParkingSummaryAppBarContent(private val onBack: () -> Unit, private val bitmask: Int) :
        Function2<androidx.compose.runtime.Composer, Int, Unit> {
    /**
     * Worked mask: for bitmask 0x1C00, shr 9 gives 0xE, and 0xE keeps 0xE, and or 0x6000 gives
     * 0x600E, so only those bits of bitmask reach the icon call.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int): Unit =
            AppBarKt.b(`ComposableSingletons$ParkingSummaryScreenKt`.a,
                    null,
                    { iconComposer: androidx.compose.runtime.Composer, _: Int ->
                        // hands the change bits of onBack on to the icon button
                        IconButtonKt.a(onBack, null, false, null, `ComposableSingletons$ParkingSummaryScreenKt`.b,
                                iconComposer, bitmask shr 9 and 0xe or 0x6000, 14)
                    },
                    null,
                    l9_2.W(composer).j(),
                    l9_2.W(composer).f(),
                    0f,
                    composer,
                    390,
                    74)
}
