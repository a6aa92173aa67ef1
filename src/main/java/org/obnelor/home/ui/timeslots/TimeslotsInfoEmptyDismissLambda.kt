/*
 * Takes no arguments and returns at once, so dismissing has no effect.
 */
package org.obnelor.home.ui.timeslots

internal object TimeslotsInfoEmptyDismissLambda : () -> Unit {

    override fun invoke() {
    }
}
