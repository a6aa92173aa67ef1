/*
 * Preview entry that draws PrivacyFormGroup with three no-op click handlers.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composable

internal val privacyFormGroupPreview: @Composable () -> Unit = {
    PrivacyFormGroup({}, {}, {})
}
