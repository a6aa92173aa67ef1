/*
 * Draws the add-flight drawable as an icon, and its null content description makes accessibility
 * services treat it as decorative.
 */
package org.obnelor.itinerary.ui.add_flight

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

internal val AddFlightScreenLambda2: @Composable () -> Unit = {
	Icon(painterResource(org.obnelor.R.drawable.ic_add_flight), null)
}
