/*
 * Collects the current tab and tells every registered observer whenever the emitted tab differs
 * from the last one seen.
 */
package org.obnelor.ui.navigation.core

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import unnamed.OriginTab
import unnamed.TabChangeObserver
import unnamed.TabbedNavigator

class TabChangeCollector(
    private val lastValue: Ref.ObjectRef<OriginTab>,
    private val tabs: ArrayList<TabChangeObserver>,
    private val tabState: TabbedNavigator,
) : FlowCollector<OriginTab> {
    override suspend fun emit(value: OriginTab) {
        if (value == lastValue.element) return
        tabs.forEach { it.onTabChanged(lastValue.element, value, tabState) }
        // Updated only after notifying, so observers receive the previous tab as their first
        // argument.
        lastValue.element = value
    }
}
