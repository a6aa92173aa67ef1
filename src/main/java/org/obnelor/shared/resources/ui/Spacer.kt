/*
 * Adds a horizontal gap of the given width, with no height of its own.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun spacer(width: Dp, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so a width it already sets takes precedence over this
    // one.
    Spacer(modifier.width(width))
}
