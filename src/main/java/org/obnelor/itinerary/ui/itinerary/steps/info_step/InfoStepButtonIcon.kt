/*
 * Renders the external-link drawable as an Icon tinted with appColors().iconTint. Its localized
 * external-link accessibility description lets a screen reader announce the icon instead of
 * skipping it.
 */
package org.obnelor.itinerary.ui.itinerary.steps.info_step

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.obnelor.R
import theme.appColors

private object InfoStepButtonIcon {
    @Composable
    operator fun invoke() {
        Icon(
            painter = painterResource(id = R.drawable.ic_external_link_18),
            contentDescription = stringResource(id = R.string.global_external_link_a11y),
            tint = appColors().iconTint,
        )
    }
}
