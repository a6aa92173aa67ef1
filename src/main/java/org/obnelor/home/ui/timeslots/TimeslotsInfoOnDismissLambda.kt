/*
 * Does nothing when called, so a dismiss request leaves everything unchanged.
 */
package org.obnelor.home.ui.timeslots

internal object TimeslotsInfoOnDismissLambda : () -> Unit {

    override fun invoke() {
    }
}
