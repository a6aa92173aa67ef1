/*
 * Draws one developer-config row for a list index, picking the row composable by the entry's
 * config type. Each row gets the shared local values and the view model's update function for that
 * type. Every row, including one with no match, is followed by an 8-unit vertical spacer.
 */
package org.obnelor.more.ui.developer_settings.config

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import org.obnelor.data.config.BooleanConfigEntry
import org.obnelor.data.config.LongConfigEntry
import org.obnelor.data.config.StringConfigEntry

import developerconfig.DeveloperConfigEntry
import developerconfig.DeveloperConfigSettingsViewModel
import developerconfig.ItineraryFiltersRepositoryImpl

import spacing.Spacers

import configrows.ConfigEntryRows

class ItemRowContent(
    val entries: List<DeveloperConfigEntry>,
    val localState: ItineraryFiltersRepositoryImpl,
    val viewModel: DeveloperConfigSettingsViewModel,
    val modifier: Modifier,
) {
    @Composable
    fun invoke(item: LazyItemScope, index: Int) {
        // The index must be within entries; an index out of range throws
        // IndexOutOfBoundsException.
        val entry = entries[index]

        // If the config is none of these three types, no row is drawn and only the spacer follows.
        when (entry.config) {
            is StringConfigEntry -> ConfigEntryRows.StringEntryRow(
                entry,
                localState.localValues,
                viewModel::updateLocalString,
                null,
                modifier
            )

            is BooleanConfigEntry -> ConfigEntryRows.BooleanEntryRow(
                entry,
                localState.localValues,
                viewModel::updateLocalBoolean,
                null,
                modifier
            )

            is LongConfigEntry -> ConfigEntryRows.LongEntryRow(
                entry,
                localState.localValues,
                viewModel::updateLocalLong,
                null,
                modifier
            )
        }
        Spacers.VerticalSpacer(8, null)
    }
}
