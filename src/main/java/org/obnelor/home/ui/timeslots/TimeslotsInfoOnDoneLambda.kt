/*
 * Ignores the done event, so calling it performs no work.
 */
package org.obnelor.home.ui.timeslots

internal object TimeslotsInfoOnDoneLambda : () -> Unit {

    override fun invoke() {
    }
}
