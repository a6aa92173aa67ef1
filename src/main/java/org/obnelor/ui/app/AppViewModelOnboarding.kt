/*
 * Shows onboarding unless the skip flag is set or the session's first value is true.
 */
package org.obnelor.ui.app

import kotlinx.coroutines.flow.first

internal suspend fun AppViewModel.initialShouldShowOnboarding(): Boolean {
    val hasSeenOnboarding = appSession.isOnboardingDone().first() == true
    return !appLaunchArgs.skipOnboarding && !hasSeenOnboarding
}
