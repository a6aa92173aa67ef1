/*
 * When run, hands route.id to onSelect, reading the id at that moment rather than at construction.
 */
package org.obnelor.home.ui.home

internal class TimeslotRouteSelectAction(
    private val onSelect: Function1<String, Unit>,
    private val route: unnamed.CheckInInfo,
) : Function0<Unit> {
    override fun invoke() {
        onSelect.invoke(route.id)
    }
}
