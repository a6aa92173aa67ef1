/*
 * Receives a link string and discards it, so nothing is opened.
 */
package org.obnelor.home.ui.timeslots

internal object TimeslotsInfoEmptyLinkLambda : (String) -> Unit {

    override fun invoke(link: String) {
    }
}
