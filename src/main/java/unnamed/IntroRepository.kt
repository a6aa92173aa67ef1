package unnamed

/** Whether the new-feature introduction has been shown. */
interface IntroRepository {
    suspend fun isNewFeatureIntroDone(): Boolean
}
