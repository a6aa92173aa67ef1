/*
 * Toolbar title content for the summary screen, showing the localized order summary string through
 * the shared toolbar title.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.shared.resources.ui.CommonComponents

internal val ParkingSummaryScreenLambda1: @Composable () -> Unit = {
    CommonComponents.ToolbarTitle(stringResource(R.string.order_summary))
}
