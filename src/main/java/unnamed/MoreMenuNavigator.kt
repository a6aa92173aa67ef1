package unnamed

/** Where the more menu's rows lead: each opens one destination of the menu tab. */
interface MoreMenuNavigator {
    fun navigateToChatContact()
    fun navigateToCallContact()
    fun navigateToFeedback()
    fun navigateToBetaProgram()
    fun navigateToLocationSettings()
    fun navigateToAnalyticsSettings()
    fun navigateToNotificationSettings()
    fun navigateToLanguageSettings()
    fun navigateToDeveloperOptions()
}
