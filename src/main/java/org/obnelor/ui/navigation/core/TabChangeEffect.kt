// TabChangeEffectKt.java (the composable) already stands under this file's default JVM class name.
@file:JvmName("TabChangeEffectFlowKt")

package org.obnelor.ui.navigation.core

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import unnamed.OriginTab
import unnamed.TabChangeObserver
import unnamed.TabbedNavigator

/**
 * Runs until its coroutine is cancelled, since a snapshot flow never completes on its own.
 */
internal suspend fun tabChangeEffect(
    tabState: TabbedNavigator,
    tabs: ArrayList<TabChangeObserver>,
) {
    val lastValue = Ref.ObjectRef<OriginTab>()
    // Seeded with the current tab so the flow's first emission, which normally equals it, triggers
    // no observer calls.
    lastValue.element = tabState.currentTab()

    // Re-reads currentTab whenever state it reads changes, passing only distinct values to the
    // collector.
    snapshotFlow { tabState.currentTab() }.collect(
        TabChangeCollector(
            lastValue = lastValue,
            tabs = tabs,
            tabState = tabState,
        )
    )
}
