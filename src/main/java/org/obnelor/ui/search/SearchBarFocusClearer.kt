package org.obnelor.ui.search

import androidx.compose.ui.focus.FocusManager

/**
 * Clears the focus of focusManager only when shouldClearFocus is true; otherwise does nothing.
 */
internal fun SearchBarFocusClearer(
    shouldClearFocus: Boolean,
    focusManager: FocusManager,
) { if (shouldClearFocus) focusManager.clearFocus() }
