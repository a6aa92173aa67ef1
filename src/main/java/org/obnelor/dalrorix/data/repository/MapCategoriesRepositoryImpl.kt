package org.obnelor.dalrorix.data.repository

import unnamed.ItemTag

/**
 * Keeps source order and duplicates; an empty id list yields an empty result.
 */
private val filterMainCategories: suspend (
    list: List<String>, srcList: List<ItemTag>
) -> List<ItemTag> = { list, sourceList ->
    sourceList.filter {
        list.contains(it.id)
    }
}
