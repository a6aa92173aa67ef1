/*
 * Wraps the sample edit-email sheet content in a Material Surface, which supplies its background.
 */
package org.obnelor.parking.ui.summary

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

internal val EditEmailSheetContentLambda5: @Composable () -> Unit = {
    Surface(content = EditEmailSheetContentLambda4)
}
