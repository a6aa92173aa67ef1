/*
 * Renders the header content alone, with no arguments passed.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.runtime.Composable

@Composable
fun PriviumHeaderPreview() {
    PriviumHeaderContent()
}
