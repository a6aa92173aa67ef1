/*
 * Shows the optional opt-ins group with the sample opt-in list and a selection handler that
 * ignores every toggle.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable
import org.obnelor.parking.ui.AddOnSamples

internal val OptionalOptInsFormGroupLambda2: @Composable () -> Unit = {
    SummaryComposables.OptionalOptInsFormGroup(
        optOptIns = AddOnSamples.optOptIns,
        onOptInSelected = OptionalOptInsFormGroupLambda2_1,
    )
}
