package org.obnelor.ui.navigation.core

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.TabChangeObserver
import unnamed.TabbedNavigator

/** The effect of TabChangeEffect: tells the observers of each real tab change until it is cancelled. */
class `TabChangeEffectKt$TabChangeEffect$1$1`(
    private val tabbedNavigator: TabbedNavigator,
    private val onNavigationAttempted: java.util.ArrayList<TabChangeObserver>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tabChangeEffect(tabbedNavigator, onNavigationAttempted)
    }
}
