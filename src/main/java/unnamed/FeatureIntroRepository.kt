package unnamed

/** The new-feature intro repository as the Koin module binds it; the app shell reads it as [FeatureIntroStore]. */
interface FeatureIntroRepository : FeatureIntroStore
