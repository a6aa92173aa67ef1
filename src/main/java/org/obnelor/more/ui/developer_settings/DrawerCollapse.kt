/*
 * Closes the holder's current drawer; call from a coroutine.
 */
package org.obnelor.more.ui.developer_settings

import scaffold.ScaffoldStateHolder

suspend fun collapseDrawer(scaffoldStateHolder: ScaffoldStateHolder) {
    val drawerState = scaffoldStateHolder.current
    drawerState.close()
}
