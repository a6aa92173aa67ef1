/*
 * Supplies AnimatedVisibility content that shows the localized call-to-action subtitle as centered
 * text in the theme's subtitle style and color.
 */
package org.obnelor.itinerary.ui.add_flight

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import theme.AppTheme

/**
 * The scope receiver matches the content parameter of AnimatedVisibility, and the 48 dp side
 * padding narrows the wrapped lines.
 */
internal val AddFlightScreenLambda3: @Composable AnimatedVisibilityScope.() -> Unit = {
	Text(
		modifier = Modifier.padding(horizontal = 48.dp),
		text = stringResource(org.obnelor.R.string.flights_flight_detail_call_to_action_subtitle),
		style = AppTheme.typography.subtitle,
		color = AppTheme.colors.subtitleTextColor,
		textAlign = TextAlign.Center
	)
}
