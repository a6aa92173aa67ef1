/*
 * Each run sends the Start action to the supplied callback.
 */
package org.obnelor.dalrorix.ui.main

import unnamed.MainMapAction

class MainMapScreenInit(
    private val callback: (MainMapAction) -> Unit,
) {
    suspend fun run() {
        callback(MainMapAction.Start)
    }
}
