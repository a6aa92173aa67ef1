/*
 * Only calls refresh, with the config object as receiver in scope.
 */
package org.obnelor.shared.data.config

private suspend fun FirebaseConfigImpl.waitAndRefresh() {
    refresh()
}
