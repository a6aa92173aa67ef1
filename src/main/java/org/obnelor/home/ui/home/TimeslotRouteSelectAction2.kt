/*
 * Each invocation forwards the current route.id to onSelect; nothing else is done.
 */
package org.obnelor.home.ui.home

internal class TimeslotRouteSelectAction2(
    private val onSelect: Function1<String, Unit>,
    private val route: unnamed.CheckInInfo,
) : Function0<Unit> {
    override fun invoke() {
        onSelect.invoke(route.id)
    }
}
