/*
 * Permission-result callback that ignores whether permission was granted.
 */
package org.obnelor.shared.resources.ui

private object NoOpPermissionResultHandler : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        // no-op
    }
}
