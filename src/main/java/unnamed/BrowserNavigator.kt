package unnamed

/** Opens a web address for the traveller (outside the app's own screens). */
interface BrowserNavigator {
    fun navigateToBrowser(url: String)
}
