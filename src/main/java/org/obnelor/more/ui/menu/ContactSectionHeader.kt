/*
 * Provides the contact section's header through the shared SectionHeader.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.obnelor.R

/**
 * The title is resolved from string resources during composition.
 */
internal val ContactSectionHeader: @Composable () -> Unit = {
    MoreFormGroup.SectionHeader(stringResource(R.string.more_contact_section_title))
}
