/*
 * Keeps every argument of one SignChipField call, including the alignment and the content
 * callback, so the call can be replayed with a composer supplied later. The content callback is
 * the kind SignChipContent receives, such as FlightExtraInfoRowBody or FlightExtraInfoRowChip.
 */
package org.obnelor.ui.flight.summary.v2.common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import b2.b_2
import c1.e0_2
import g0.h_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function5
import kotlin.jvm.internal.Lambda

// Restarts SignChipField when its recompose scope is invalidated
internal class SignChipFieldInvoker(
    private val label: String,
    private val value: String,
    private val textStyle: TextStyle,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val modifier: Modifier,
    private val alignment: b_2,
    private val content: Function5<String, i1.a_2, e0_2, Composer, Int, Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        it: Int,
    ) {
        // The incoming Int is ignored. The stored changed word is ORed with 1 and passed through
        // h_2.t, and defaultFlags is passed on as stored.
        FlightCommonComponents.SignChipField(
            label,
            value,
            textStyle,
            backgroundColor,
            contentColor,
            modifier,
            alignment,
            content,
            composer,
            h_2.t(changed or 1),
            defaultFlags
        )
    }
}
