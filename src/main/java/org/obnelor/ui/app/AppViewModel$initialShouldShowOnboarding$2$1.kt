package org.obnelor.ui.app

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block InitialOnboardingCheck runs blocking: whether onboarding is to be shown first. */
class `AppViewModel$initialShouldShowOnboarding$2$1`(
    private val viewModel: AppViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = viewModel.initialShouldShowOnboarding()
}
