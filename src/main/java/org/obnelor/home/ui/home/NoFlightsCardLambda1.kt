/*
 * Draws the ic_scanner drawable as an icon. Its contentDescription is null, so accessibility
 * services treat it as decorative.
 */
package org.obnelor.home.ui.home

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.obnelor.R

internal val NoFlightsCardLambda1: @Composable () -> Unit = {
  Icon(
      painter = painterResource(id = R.drawable.ic_scanner),
      contentDescription = null,
  )
}
