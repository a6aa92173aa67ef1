package unnamed

/** The flight search failed (no connection or an error answer). */
class SearchFailed : ResultsState {
    override val isLoading: Boolean
        get() = false

    override fun equals(other: Any?): Boolean = other is SearchFailed

    override fun hashCode(): Int = SearchFailed::class.hashCode()

    override fun toString(): String = "SearchFailed"
}
