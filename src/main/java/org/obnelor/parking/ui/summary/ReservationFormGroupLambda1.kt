/*
 * Shows the review-your-order group heading through the shared form group title, using a localized
 * string.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import org.obnelor.shared.resources.ui.form.FormComponents

internal val ReservationFormGroupLambda1: @Composable () -> Unit = {
    FormComponents.GroupTitle(stringResource(R.string.review_your_order))
}
