/*
 * Places the sample summary content inside the shared gradient background box, whose content
 * parameter takes the BoxScope-receiver lambda.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable
import org.obnelor.shared.resources.ui.CommonComponents

internal val ParkingSummaryScreenLambda4: @Composable () -> Unit = {
    CommonComponents.GradientBackgroundBox(ParkingSummaryScreenLambda3)
}
