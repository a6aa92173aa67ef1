/*
 * Calls the given callback once, synchronously, passing the imported event object under its local
 * alias.
 */
package org.obnelor.onboarding.ui.enable_notifications

import unnamed.ActivateNotificationsEvent as NotificationsScreenShown

internal fun OnboardingEnableNotificationsScreenEffect(
    onContinue: (NotificationsScreenShown) -> Unit,
) {
    onContinue(NotificationsScreenShown)
}
