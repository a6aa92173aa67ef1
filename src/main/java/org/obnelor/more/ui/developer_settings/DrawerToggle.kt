/*
 * Flips the holder's current drawer: a Closed drawer opens, any other value closes it; call from a
 * coroutine.
 */
package org.obnelor.more.ui.developer_settings

import androidx.compose.material.DrawerValue

import scaffold.ScaffoldStateHolder

suspend fun toggleDrawer(scaffoldStateHolder: ScaffoldStateHolder) {
    val drawerState = scaffoldStateHolder.current
    if (drawerState.currentValue == DrawerValue.Closed) {
        drawerState.open()
    } else {
        drawerState.close()
    }
}
