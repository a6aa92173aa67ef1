package unnamed

/** Searches the points of interest of the indoor map. */
interface MapSearchRepository {
    suspend fun search(phrase: String): Result<List<MediaItem>>
}
