/*
 * Draws the More screen's top app bar in a background color given at construction. Calling the
 * instance renders a TopAppBar with zero elevation, titled by MoreMenuScreenLambda1.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material.MaterialTheme as FlightsTheme

class MoreMenuScreenLambda2Content(
    val backgroundColor: Color
) {

    @Composable
    operator fun invoke() {
        TopAppBar(
            title = MoreMenuScreenLambda1,
            modifier = Modifier.windowInsetsPadding(
                WindowInsets.systemBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Top)),
            backgroundColor = backgroundColor,
            contentColor = FlightsTheme.colors.onBackground,
            elevation = 0.dp)
    }

}
