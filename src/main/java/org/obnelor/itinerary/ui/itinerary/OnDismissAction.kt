/*
 * No-argument callback that always calls onDismiss with false.
 */
package org.obnelor.itinerary.ui.itinerary

internal class OnDismissAction(
    private val onDismiss: Function1<Boolean, Unit>
) : Function0<Unit> {
    override fun invoke() {
        onDismiss.invoke(false)
    }
}
