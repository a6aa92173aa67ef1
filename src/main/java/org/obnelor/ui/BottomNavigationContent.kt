/*
 * Builds a Material bottom navigation bar with one item per entry in destinations, as a callable
 * that takes the composer and changed flags. Items appear in list order. An item is selected when
 * any destination in the hierarchy of the NavDestination passed as navController has a route that
 * contains that destination's name, ignoring case. A click only calls onSelect with the tapped
 * destination.
 */
package org.obnelor.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.navigation.NavDestination.Companion.hierarchy
import org.obnelor.navigation.TopLevelDestination
import style.navUnselected
import theme.SchipholTheme

internal class BottomNavigationContent(
    private val containerColor: Color,
    private val destinations: List<TopLevelDestination>,
    private val navController: androidx.navigation.NavDestination?,
    private val onSelect: (TopLevelDestination) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The insets padding uses only the horizontal and bottom sides of the navigation bars, so
        // no top inset is added. Zero elevation means the bar casts no shadow.
        BottomNavigation(
            modifier = Modifier.windowInsetsPadding(
                WindowInsets.navigationBars.only(WindowInsetsSides.Horizontal + WindowInsetsSides.Bottom)
            ),
            backgroundColor = containerColor,
            elevation = 0.dp,
            content = {
                destinations.forEach { destination ->
                    // Selected when a route in the current hierarchy contains the destination's name, ignoring case
                    val selected = navController?.hierarchy?.any {
                        // A null navController or a null route yields false, so when there is no
                        // current destination no item is selected. Because the match is a
                        // substring test, a route such as "flights/detail" selects a destination
                        // named FLIGHTS.
                        it.route?.contains(destination.name, true) ?: false }
                        ?: false

                    // The click lambda is remembered with onSelect and destination as keys, so it
                    // is reused across recompositions and rebuilt only when either one changes.
                    // The icon has no content description, the test tag is the destination's name,
                    // and the label is limited to one line that ends in an ellipsis.
                    BottomNavigationItem(
                        selected = selected,
                        onClick = remember(onSelect, destination) { { onSelect(destination) } },
                        icon = { Icon(imageVector = destination.icon, contentDescription = null) },
                        modifier = Modifier.testTag(destination.name),
                        label = {
                            Text(
                                stringResource(destination.labelResId),
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                            )
                        },
                        selectedContentColor = SchipholTheme.colors.navSelected,
                        unselectedContentColor = SchipholTheme.colors.navUnselected,
                    )
                }
            },
        )
    }
}
