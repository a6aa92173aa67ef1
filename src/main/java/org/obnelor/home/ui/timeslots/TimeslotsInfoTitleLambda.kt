/*
 * Renders the timeslots sheet title string as a single centered, full-width line in the app title
 * style and text colour, cutting off with an ellipsis when it does not fit.
 */
package org.obnelor.home.ui.timeslots

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import color.textColor

import theme.appColors
import theme.appTypography

import typography.toTextStyle

/**
 * stringResource reads the current configuration, so the text follows the locale when recomposed.
 */
internal val TimeslotsInfoTitleLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(
            org.obnelor.R.string.timeslots_home_banner_sheet_title
        ),
        modifier = Modifier.fillMaxWidth(),
        color = appColors().textColor(),
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = appTypography().title.toTextStyle(),
    )
}
