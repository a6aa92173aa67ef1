/*
 * Provides the about section's header through the shared SectionHeader.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/**
 * The title is resolved from string resources when the header composes.
 */
internal val AboutSectionHeader: @Composable () -> Unit = {
    MoreFormGroup.SectionHeader(stringResource(R.string.more_about_section_title))
}
