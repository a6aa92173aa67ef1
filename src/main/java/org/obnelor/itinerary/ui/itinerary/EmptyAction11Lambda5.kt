/*
 * Singleton no-argument callback with an empty body and no state.
 */
package org.obnelor.itinerary.ui.itinerary

@Suppress("ktlint:standard:function-naming")
internal object EmptyAction11Lambda5 : () -> Unit {
    override fun invoke() {
    }
}
