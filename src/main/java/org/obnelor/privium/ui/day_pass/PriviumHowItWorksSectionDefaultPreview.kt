/*
 * Private preview rendering the how-it-works section with no arguments passed.
 */
package org.obnelor.privium.ui.day_pass

import androidx.compose.runtime.Composable

@Composable
private fun PriviumHowItWorksSectionDefaultPreview() {
    PriviumHowItWorksSection()
}
