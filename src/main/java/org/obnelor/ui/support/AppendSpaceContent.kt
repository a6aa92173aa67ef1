/*
 * Appends a single space character to the AnnotatedString being built.
 */
package org.obnelor.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
fun AnnotatedString.Builder.appendSpace() {
    append(" ")
}
