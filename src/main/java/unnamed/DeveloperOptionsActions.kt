package unnamed

import org.obnelor.more.ui.menu.MoreMenuAnalyticsSettingsAction
import org.obnelor.more.ui.menu.MoreMenuBetaProgramAction
import org.obnelor.more.ui.menu.MoreMenuChatContactAction
import org.obnelor.more.ui.menu.MoreMenuDeveloperOptionsAction
import org.obnelor.more.ui.menu.MoreMenuFeedbackAction
import org.obnelor.more.ui.menu.MoreMenuFeedbackPickerAction
import org.obnelor.more.ui.menu.MoreMenuHelpAction
import org.obnelor.more.ui.menu.MoreMenuLocationAction
import org.obnelor.more.ui.menu.MoreMenuNotificationsAction

/**
 * The navigator of the app's screens over the tab back stack ([menuEventSink]): the more menu opens
 * its destinations by publishing their keys (more/ui/menu/MoreMenu*Action), and screens go up by
 * popping. The settings keys are the objects serialized as LocationSettingsKey
 * (MenuActionFeedback), NotificationSettingsKey (MenuActionLocation) and LanguageSettingsKey
 * (MenuActionNotifications). [openLanguageSettings] is kept for callers that open the system's
 * per-app language settings instead.
 */
class DeveloperOptionsActions(
    @JvmField val menuEventSink: MenuEventSink,
    private val openLanguageSettings: () -> Unit,
) : MoreMenuNavigator {
    override fun navigateToChatContact() = MoreMenuChatContactAction(this).invoke()
    override fun navigateToCallContact() = MoreMenuHelpAction(this).invoke()
    override fun navigateToFeedback() = MoreMenuFeedbackPickerAction(this).invoke()
    override fun navigateToBetaProgram() = MoreMenuBetaProgramAction(this).invoke()
    override fun navigateToLocationSettings() = MoreMenuFeedbackAction(this).invoke()
    override fun navigateToAnalyticsSettings() = MoreMenuAnalyticsSettingsAction(this).invoke()
    override fun navigateToNotificationSettings() = MoreMenuLocationAction(this).invoke()
    override fun navigateToLanguageSettings() = MoreMenuNotificationsAction(this).invoke()
    override fun navigateToDeveloperOptions() = MoreMenuDeveloperOptionsAction(this).invoke()

    /** Back to the previous screen of the current tab; false at the tab's root. */
    fun navigateUp(): Boolean = menuEventSink.popLast()

    fun navigateBack() {
        menuEventSink.popLast()
    }
}
