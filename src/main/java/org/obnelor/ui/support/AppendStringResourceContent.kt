/*
 * Appends a string resource's text, resolved through Compose, so callers must be composable.
 */
package org.obnelor.ui.support

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString

@Composable
fun AnnotatedString.Builder.appendStringResource(@StringRes resourceId: Int) {
    append(androidx.compose.ui.res.stringResource(resourceId))
}
