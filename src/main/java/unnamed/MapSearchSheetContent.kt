package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import org.obnelor.R

/**
 * The map search sheet's top bar:
 * back, the query field (its changes go to [onQueryChange], the keyboard's search action to [onSearch])
 * and, while a search runs, a progress line. [animatedContentScope] / [sharedTransitionScope] are the
 * sheet's transition scopes; the bar marks no shared element in them.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun MapSearchTopBar(
    animatedContentScope: AnimatedContentScope?,
    sharedTransitionScope: SharedTransitionScope?,
    uiState: MapSearchUiState,
    query: String,
    focusRequester: FocusRequester,
    onQueryChange: (String) -> Unit,
    onSearch: (String) -> Unit,
    onBack: () -> Unit,
) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack, modifier = Modifier.testTag("dalrorix-map-search-back")) {
            Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.map_search_back))
        }
        TextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.weight(1f).focusRequester(focusRequester).testTag("dalrorix-map-search-field"),
            placeholder = { Text(stringResource(R.string.map_search_hint)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
            keyboardActions = KeyboardActions(onSearch = { onSearch(query) }),
        )
    }
    if (uiState.searching) LinearProgressIndicator(Modifier.fillMaxWidth())
}

/**
 * The map search sheet's list: the
 * results of the query (a pick goes to [onResultClick] with the point's id), the message for a query
 * with no results, or the main categories (a pick goes to [onCategoryClick] with the category's id).
 */
@Composable
fun MapSearchResults(
    listState: LazyListState,
    uiState: MapSearchUiState,
    onCategoryClick: (String) -> Unit,
    query: String,
    onResultClick: (String) -> Unit,
    contentPadding: PaddingValues,
) {
    LazyColumn(Modifier.fillMaxWidth().testTag("dalrorix-map-search-list"), state = listState, contentPadding = contentPadding) {
        when (uiState) {
            is MapSearchUiState.Results -> items(uiState.results, key = { it.id }) { item ->
                Row(Modifier.fillMaxWidth().clickable { onResultClick(item.id) }.padding(16.dp)) {
                    Text(item.name)
                    item.tagValue?.let { Text(it, Modifier.padding(start = 8.dp)) }
                }
            }
            is MapSearchUiState.Empty -> item {
                Text(stringResource(R.string.map_search_empty, query), Modifier.padding(16.dp))
            }
            is MapSearchUiState.Categories -> items(uiState.categories, key = { it.id }) { category ->
                Text(
                    category.value?.name ?: category.id,
                    Modifier.fillMaxWidth().clickable { onCategoryClick(category.id) }.padding(16.dp),
                )
            }
        }
    }
}
