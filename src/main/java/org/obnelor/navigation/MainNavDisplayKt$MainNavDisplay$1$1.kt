package org.obnelor.navigation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.obnelor.shared.domain.models.featureintro.FeatureIntro
import unnamed.NewFeatureIntroKey
import unnamed.TabbedNavigator

/**
 * MainNavDisplay's intro effect: when the state asks for the new-feature intro, its key is put on
 * the current tab's stack, unless it is already on top (single top).
 */
class `MainNavDisplayKt$MainNavDisplay$1$1`(
    private val showFeatureIntro: Boolean,
    private val newFeature: FeatureIntro.NewFeature?,
    private val navigator: TabbedNavigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (showFeatureIntro && newFeature != null) {
            navigator.addIfNotLast(NewFeatureIntroKey(newFeature.key))
        }
    }
}
