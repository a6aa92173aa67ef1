package org.obnelor.navigation

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.Composable
import org.obnelor.R
import org.obnelor.parking.navigation.ParkingLandingRoute
import unnamed.BookingTabKey
import unnamed.BottomBarMode
import unnamed.HomeKey
import unnamed.MapTabKey
import unnamed.MenuTabKey
import unnamed.OriginTab
import unnamed.TabbedNavigator

/** One item of the main bottom bar: the tab's root key, its label and icon, whether it is selected. */
class MainTabItem(
    val tab: OriginTab,
    @StringRes val label: Int,
    val icon: ImageVector,
    val selected: Boolean,
    val onClick: () -> Unit,
)

/** The bar item of each tab root. */
private fun tabItem(tab: OriginTab, selected: Boolean, onClick: () -> Unit): MainTabItem = when (tab) {
    is HomeKey -> MainTabItem(tab, R.string.main_tab_home, Icons.Filled.Home, selected, onClick)
    is BookingTabKey -> MainTabItem(tab, R.string.main_tab_booking, Icons.Filled.DateRange, selected, onClick)
    is ParkingLandingRoute -> MainTabItem(tab, R.string.main_tab_parking, Icons.Filled.Place, selected, onClick)
    is MapTabKey -> MainTabItem(tab, R.string.main_tab_map, Icons.Filled.LocationOn, selected, onClick)
    is MenuTabKey -> MainTabItem(tab, R.string.main_tab_menu, Icons.Filled.Menu, selected, onClick)
    else -> throw IllegalArgumentException("No bar item for tab $tab")
}

/**
 * Builds the bar's items from the navigator: one per tab, in the navigator's tab order; tapping an
 * item selects its tab (tapping the selected one takes its stack back to the root).
 */
fun mainTabItems(navigator: TabbedNavigator): (MutableList<MainTabItem>) -> Unit = { items ->
    val current = navigator.currentTab()
    for (tab in navigator.tabs.keys) {
        tab as OriginTab
        items += tabItem(tab, tab == current) { navigator.selectTab(tab) }
    }
}

/**
 * The main scaffold: [content] above the bottom tab bar, which is drawn only while
 * [bottomBarMode] is SHOWN.
 */
@Composable
fun MainNavScaffold(
    itemsBuilder: (MutableList<MainTabItem>) -> Unit,
    modifier: Modifier,
    bottomBarMode: BottomBarMode,
    content: @Composable (PaddingValues) -> Unit,
) {
    Scaffold(
        modifier = modifier,
        bottomBar = {
            if (bottomBarMode == BottomBarMode.SHOWN) {
                val items = ArrayList<MainTabItem>().also(itemsBuilder)
                BottomNavigation {
                    items.forEach { item ->
                        BottomNavigationItem(
                            selected = item.selected,
                            onClick = item.onClick,
                            icon = { Icon(item.icon, contentDescription = null) },
                            label = { Text(stringResource(item.label), maxLines = 1, overflow = TextOverflow.Ellipsis) },
                        )
                    }
                }
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) { content(padding) }
    }
}
