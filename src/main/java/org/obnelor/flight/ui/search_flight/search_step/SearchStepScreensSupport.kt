package org.obnelor.flight.ui.search_flight.search_step

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import org.obnelor.shared.domain.models.flight.route.FlightDirection
import unnamed.IconData
import unnamed.SdsToggleOption

/**
 * What SearchStepScreens (compiled form) calls that Java cannot reach in the Compose libraries:
 * the direction toggle group, the search bar, the row and flow they sit in, and its lambdas
 * (ContentLambda 11/12, SemanticsLambda 13, StateLambda 11, ComposeLambda 0/1 of SearchStepScreens,
 * which are not `unnamed/ComposeLambda`).
 */
object SearchStepScreensSupport {

    /** SearchStepScreen's column: [modifier], its children from the top start. */
    @Composable
    @JvmStatic
    fun ScreenColumn(modifier: Modifier, content: @Composable () -> Unit) {
        androidx.compose.foundation.layout.Column(modifier = modifier) { content() }
    }

    /** The row holding the direction toggle and the search bar: full width, 12 dp apart, centred. */
    @Composable
    @JvmStatic
    fun SearchRow(content: @Composable RowScope.() -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }

    /**
     * ToggleSection.toggleGroup: the two options side by side, [selected] marked; tapping an option
     * passes it to [onSelect].
     */
    @Composable
    @JvmStatic
    fun ToggleGroup(
        options: Pair<SdsToggleOption, SdsToggleOption>,
        selected: SdsToggleOption,
        onSelect: (SdsToggleOption) -> Unit,
        modifier: Modifier,
    ) {
        Row(modifier = modifier) {
            for (option in listOf(options.first, options.second)) {
                val isSelected = option == selected
                IconToggleButton(
                    checked = isSelected,
                    onCheckedChange = { onSelect(option) },
                    modifier = Modifier.semantics {
                        contentDescription = option.text
                        this.selected = isSelected
                    },
                ) {
                    Icon(option.icon.imageVector, contentDescription = null, modifier = Modifier.size(24.dp))
                }
            }
        }
    }

    /** ContentLambda kind 11: the picked toggle option's value is the direction passed on. */
    @JvmStatic
    fun onToggle(onDirectionChange: (Any?) -> Unit): (SdsToggleOption) -> Unit =
        { option -> onDirectionChange(option.value as FlightDirection) }

    /** ContentLambda kind 12: the typed text is passed on as the query. */
    @JvmStatic
    fun onQuery(onQueryChange: (Any?) -> Unit): (String) -> Unit = { text -> onQueryChange(text) }

    /**
     * SearchBar.show: a one-line text field with the search keyboard action. Its placeholder is
     * the first of [suggestions] (the remote-config autosuggestions). While [focused] it takes the
     * focus. Tagged by [modifier].
     */
    @Composable
    @JvmStatic
    fun SearchBar(
        suggestions: ImmutableList<String>,
        query: String,
        onQueryChange: (String) -> Unit,
        onSearch: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        focused: Boolean,
    ) {
        val focusRequester = remember { FocusRequester() }
        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = modifier.focusRequester(focusRequester),
            enabled = enabled,
            singleLine = true,
            placeholder = suggestions.firstOrNull()?.let { hint -> { Text(hint) } },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        )
        LaunchedEffect(focused) {
            if (focused) focusRequester.requestFocus()
        }
    }

    /** The date header's flow: [content] laid out 8 dp apart horizontally, 4 dp vertically. */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun DateHeaderFlow(modifier: Modifier, content: @Composable () -> Unit) {
        FlowRow(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) { content() }
    }

    /**
     * SemanticsLambda kind 13: the header reads as the prefix and the date, and its click (labelled
     * with [editDescription]) opens the picker.
     */
    @JvmStatic
    fun dateHeaderSemantics(modifier: Modifier, prefix: String, date: String, editDescription: String, onEdit: () -> Unit): Modifier =
        modifier.semantics(mergeDescendants = true) {
            contentDescription = "$prefix $date"
            onClick(label = editDescription) { onEdit(); true }
        }

    /** StateLambda kind 11: the edit action opens the picker. */
    @JvmStatic
    fun openPicker(pickerShown: MutableState<Boolean>): () -> Unit = { pickerShown.value = true }

    /** The date header's content (ComposeLambda kind 1 at this call site): the prefix, then the date as the edit button. */
    @Composable
    @JvmStatic
    fun DateHeaderContent(prefix: String, date: String, onEdit: () -> Unit) {
        Text(prefix)
        TextButton(onClick = onEdit) { Text(date) }
    }

    /**
     * The results of a searchable query (ComposeLambda kind 0 at SearchStepScreen's call site):
     * the query as one result row; tapping it searches the query and reports the click.
     */
    @Composable
    @JvmStatic
    fun QueryResult(query: Any, onSearch: (Any?) -> Unit, onResultClick: (Any?) -> Unit) {
        val text = (query as org.obnelor.flight.ui.search_flight.SearchQueryState).query.value
        Text(
            text,
            modifier = Modifier.fillMaxWidth().clickable {
                onSearch(query)
                onResultClick(query)
            },
        )
    }

    /** Whether the query can be searched (SearchQuery.isValid): it holds a non-blank text. */
    @JvmStatic
    fun isValid(query: String): Boolean = query.isNotBlank()
}
