/*
 * Suspending effect that requests focus only if focused was true when the effect was built. The
 * coroutine scope is ignored.
 */
package org.obnelor.shared.resources.ui

import kotlinx.coroutines.CoroutineScope

internal class SearchBarFocusEffect(
    private val focused: Boolean,
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (focused) {
            focusRequester.requestFocus()
        }
    }
}
