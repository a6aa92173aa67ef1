/*
 * Zero-argument function object that calls the location refresher's refresh.
 */
package org.obnelor.dalrorix.ui.main

import unnamed.LocationRefresher

class MainMapScreenRefreshAction(
    private val receiver: LocationRefresher,
) : (() -> Unit) {
    override operator fun invoke() {
        receiver.refresh()
    }
}
