/*
 * Runs as a disposable-effect body: it adds key to the app state's bottomBarHiddenKeys and returns
 * a HiddenKeyDisposable built from the same state and key.
 */
package org.obnelor.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import effects.HiddenKeyDisposable
import state.SchipholAppState

internal class HideBottomBarEffect(
    private val appState: SchipholAppState,
    private val key: String,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The membership check stops the same key from being added twice when the effect runs
        // again.
        if (key !in appState.bottomBarHiddenKeys) appState.bottomBarHiddenKeys += key
        return HiddenKeyDisposable(appState, key)
    }
}
