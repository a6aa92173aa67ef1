/*
 * Returns immediately with no side effect when the done action fires.
 */
package org.obnelor.home.ui.timeslots

internal object TimeslotsInfoEmptyDoneLambda : () -> Unit {

    override fun invoke() {
    }
}
