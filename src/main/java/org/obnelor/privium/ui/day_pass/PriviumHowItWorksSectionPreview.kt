/*
 * Private preview rendering only the how-it-works content, with no arguments passed.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.runtime.Composable

@Composable
private fun PriviumHowItWorksSectionPreview() {
    PriviumHowItWorksContent()
}
