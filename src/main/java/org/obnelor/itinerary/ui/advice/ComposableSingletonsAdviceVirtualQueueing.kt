/*
 * Holds two fixed pieces of virtual queueing content as composable lambdas in top-level values: a
 * themed title and a check-mark bullet tinted with the primary colour. Because they are values and
 * not functions, the same lambda instances can be passed wherever slot content is expected.
 */
package org.obnelor.itinerary.ui.advice

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import org.obnelor.shared.resources.ui.Icon
import theme.textPrimary
import style.themed

/**
 * Title of the virtual queueing advice.
 */
public val virtualQueueingTitle: @Composable () -> Unit = @Composable {
    // The h6 style goes through themed(), and the text colour is set explicitly, not taken from
    // the surrounding content colour.
    Text(text = stringResource(id = R.string.flights_single_advice_virtual_queueing_title), style = MaterialTheme.typography.h6.themed(), color = MaterialTheme.colors.textPrimary)
}

/**
 * Check mark icon used as a bullet in the virtual queueing advice.
 */
public val virtualQueueingCheckIcon: @Composable () -> Unit = @Composable {
    // The content description is a generic bullet string, so screen readers announce a bullet, not
    // a check mark.
    Icon(
        painter = painterResource(id = R.drawable.ic_check),
        contentDescription = stringResource(id = R.string.global_bullet_content_description),
        modifier = Modifier.padding(start = 2.dp),
        tint = MaterialTheme.colors.primary
    )
}
