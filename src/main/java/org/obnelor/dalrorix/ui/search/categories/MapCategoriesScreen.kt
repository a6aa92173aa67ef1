/*
 * Draws one map category as a column with three parts: a header row with the back button and
 * title, a lazy row of sub-category chips, and a lazy list of points. Each part reads a state flow
 * from MapCategoriesViewModel, collected once at the top. Every tap passes an id to one of the
 * caller's callbacks, so the screen itself keeps no state.
 */
package org.obnelor.dalrorix.ui.search.categories

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Chip
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.obnelor.R
import unnamed.ItemTag
import unnamed.MediaItem

/**
 * The map categories screen: back ([goBack]) and the category's
 * name (its id until the map data hold the category); its sub-categories as chips, one picked goes to
 * [selectCategory] (its id); the category's points, one picked goes to [assignPin] (its id).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MapCategoriesScreen(
    viewModel: MapCategoriesViewModel,
    categoryId: String,
    goBack: () -> Unit,
    assignPin: (String) -> Unit,
    selectCategory: (String) -> Unit,
) {
    // Each emission recomposes the screen; the collected values are cast to their item types where
    // they are used.
    val category by viewModel.categories.collectAsState()
    val subCategories by viewModel.filteredCategories.collectAsState()
    val points by viewModel.popularCategories.collectAsState()
    Column(Modifier.fillMaxWidth().testTag("dalrorix-map-categories")) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = goBack, modifier = Modifier.testTag("dalrorix-map-category-back")) {
                Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.map_category_back))
            }
            // A null category, or one whose value is null, falls back to categoryId, so a title
            // shows before the data hold the category.
            Text((category as ItemTag?)?.value?.name ?: categoryId)
        }
        LazyRow(Modifier.padding(horizontal = 16.dp)) {
            // filterIsInstance skips elements that are not ItemTag instead of failing a cast; ids
            // must be unique, since lazy layouts reject duplicate keys.
            items((subCategories as List<*>).filterIsInstance<ItemTag>(), key = { it.id }) { tag ->
                Chip(onClick = { selectCategory(tag.id) }, modifier = Modifier.padding(end = 8.dp)) {
                    Text(tag.value?.name ?: tag.id)
                }
            }
        }
        LazyColumn {
            // Points get the same treatment: only MediaItem elements are listed, each keyed by its
            // id, and a tap passes that id rather than the name.
            items((points as List<*>).filterIsInstance<MediaItem>(), key = { it.id }) { point ->
                Text(
                    point.name,
                    Modifier.fillMaxWidth().clickable { assignPin(point.id) }.padding(horizontal = 16.dp, vertical = 12.dp),
                )
            }
        }
    }
}
