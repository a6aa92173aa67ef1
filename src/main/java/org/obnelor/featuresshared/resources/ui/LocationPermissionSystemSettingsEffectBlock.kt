/*
 * Runs the given suspend block once in the caller's coroutine.
 */
package org.obnelor.featuresshared.resources.ui

public suspend fun locationPermissionSystemSettingsEffectBlock(block: suspend () -> Unit) {
    block()
}
