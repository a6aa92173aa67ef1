package org.obnelor.more.ui.developer_options.config

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import org.obnelor.more.ui.developer_options.DeveloperOptionsSupport
import unnamed.BooleanEntryUpdate
import unnamed.ConfigItem
import unnamed.ConfigItemKind
import unnamed.ConfigOptionTexts
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.DeveloperConfigOptionsState
import unnamed.EntryValue
import unnamed.ErrorReporter
import unnamed.LocalOverrideChanged
import unnamed.ResourceScope
import unnamed.StringEntryUpdate

/**
 * The remote-config card's composable lambdas and row layouts (its content, its rows, the change
 * handlers, the design system's toggle and text rows), on material.
 */
object DeveloperConfigOptionsSupport {
    /**
     * The card's content (ComposeContentLambda case 7): the local override switch (a toggle sends
     * LocalOverrideChanged), then one row per item by its kind, enabled while the override is on and
     * with a divider under all but the last; a row's edit of an item becomes its typed update
     * (ComposableContent3 kinds 0-2).
     */
    @JvmStatic
    fun remoteConfigContent(
        state: DeveloperConfigOptionsState,
        onEvent: (DeveloperConfigOptionsEvent) -> Unit,
    ): @Composable () -> Unit = {
        val enabled = state.isLocalOverrideEnabled
        DeveloperOptionsSupport.SwitchRow(ConfigOptionTexts.title, enabled, { onEvent(LocalOverrideChanged(it)) }, ConfigOptionTexts.description)
        val items = state.configValues
        items.forEachIndexed { index, element ->
            val item = element as ConfigItem
            val divider = index != items.size - 1
            when (item.kind) {
                is ResourceScope -> DeveloperConfigOptionsSectionKt.ConfigItemWithDescription(
                    item, enabled, { kind: ConfigItemKind, value: Any -> onEvent(StringEntryUpdate(kind as ResourceScope, value as String)) },
                    divider, Modifier, currentComposer, 0,
                )
                is ConfigSource -> DeveloperConfigOptionsSectionKt.ConfigToggleItem(
                    item, enabled, { kind: ConfigItemKind, value: Any -> onEvent(BooleanEntryUpdate(kind as ConfigSource, value as Boolean)) },
                    divider, Modifier, currentComposer, 0,
                )
                is ConfigSectionItem -> DeveloperConfigOptionsSectionKt.ConfigItemWithIcon(
                    item, enabled, { kind: ConfigItemKind, value: Any -> onEvent(EntryValue(kind as ConfigSectionItem, value as Long)) },
                    divider, Modifier, currentComposer, 0,
                )
                else -> ErrorReporter.report()
            }
        }
    }

    /**
     * A boolean item's row (the design system's toggle row): its key, the remote value under it and
     * a switch showing the local value; a tap on the row, while enabled, reports the toggled value.
     */
    @Composable
    @JvmStatic
    fun ToggleRow(item: ConfigItem, enabled: Boolean, onChange: (ConfigItemKind, Any) -> Unit, divider: Boolean) {
        val checked = item.value as Boolean
        Row(
            Modifier.fillMaxWidth()
                .toggleable(value = checked, enabled = enabled, role = Role.Switch, onValueChange = { onChange(item.kind, it) })
                .padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(item.entry.key, style = MaterialTheme.typography.body1)
                DeveloperConfigOptionsSectionKt.RemoteSourceLabel(item, Modifier, currentComposer, 0)
            }
            Switch(checked = checked, onCheckedChange = null, enabled = enabled)
        }
        if (divider) Divider()
    }

    /**
     * A text or number item's row (the design system's text row over ValueDisplayContent): its key,
     * then the remote value and a field with the local value; Done clears the focus. A number field
     * reports only text that reads as a whole number (ValueChangeHandler kind 2).
     */
    @Composable
    @JvmStatic
    fun TextRow(item: ConfigItem, enabled: Boolean, onChange: (ConfigItemKind, Any) -> Unit, divider: Boolean, number: Boolean) {
        val focusManager = LocalFocusManager.current
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(item.entry.key, style = MaterialTheme.typography.body1)
            DeveloperConfigOptionsSectionKt.RemoteSourceLabel(item, Modifier, currentComposer, 0)
            TextField(
                value = if (number) (item.value as Number).toLong().toString() else item.value as String,
                onValueChange = { text ->
                    if (!number) onChange(item.kind, text) else text.toLongOrNull()?.let { onChange(item.kind, it) }
                },
                modifier = Modifier.fillMaxWidth(),
                enabled = enabled,
                label = { Text(if (number) "Number value" else "String value") },
                keyboardOptions = KeyboardOptions(keyboardType = if (number) KeyboardType.Number else KeyboardType.Text, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            )
        }
        if (divider) Divider()
    }

    /** The remote value as one line (MarkdownComposables.renderText with one line, ellipsis, no wrap). */
    @Composable
    @JvmStatic
    fun SingleLineText(text: String, modifier: Modifier) {
        Text(text, modifier, style = MaterialTheme.typography.body2, overflow = TextOverflow.Ellipsis, softWrap = false, maxLines = 1)
    }
}
