package org.obnelor.ui.search

import androidx.compose.ui.focus.e_2

/**
 * Calls b on focusManager only when shouldClearFocus is true; otherwise does nothing.
 */
internal fun SearchBarFocusClearer(
    shouldClearFocus: Boolean,
    focusManager: e_2,
) { if (shouldClearFocus) focusManager.b() }
