package unnamed

import kotlinx.collections.immutable.ImmutableList

/** What the map search screen shows: search results, an empty result, or the main categories. */
sealed interface MapSearchUiState {
    val searching: Boolean

    data class Results(override val searching: Boolean, val results: ImmutableList<MediaItem>) : MapSearchUiState

    class Empty : MapSearchUiState {
        override val searching: Boolean get() = false
        override fun equals(other: Any?): Boolean = other is Empty
        override fun hashCode(): Int = Empty::class.hashCode()
        override fun toString(): String = "Empty"
    }

    data class Categories(override val searching: Boolean, val categories: ImmutableList<ItemTag>) : MapSearchUiState
}
