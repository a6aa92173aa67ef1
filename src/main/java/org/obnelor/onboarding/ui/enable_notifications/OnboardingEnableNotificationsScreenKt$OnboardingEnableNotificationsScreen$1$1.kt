package org.obnelor.onboarding.ui.enable_notifications

import kotlinx.coroutines.CoroutineScope
import unnamed.EnableNotificationsEvent

/** The effect the screen launches once when it enters composition: reports the step as shown. */
class `OnboardingEnableNotificationsScreenKt$OnboardingEnableNotificationsScreen$1$1`(
    private val onEvent: (EnableNotificationsEvent) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        OnboardingEnableNotificationsScreenEffect(onEvent)
    }
}
