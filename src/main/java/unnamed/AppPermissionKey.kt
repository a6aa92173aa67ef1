package unnamed

/** Remote text settings about the app's permissions. */
sealed class AppPermissionKey : ResourceScope {
    /** The page that explains how the app uses location ("location_explanation_url", as the older screens read it). */
    data object Default : AppPermissionKey() {
        override val key: String = "location_explanation_url"
        override val default: Any = ""
    }
}
