/*
 * Accepts any link text, including empty text, and drops it without acting.
 */
package org.obnelor.home.ui.timeslots

internal object TimeslotsInfoOnLinkLambda : (String) -> Unit {

    override fun invoke(link: String) {
    }
}
