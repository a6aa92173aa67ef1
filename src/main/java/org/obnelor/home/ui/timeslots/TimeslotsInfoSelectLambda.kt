/*
 * Receives a function argument and returns without calling or storing it.
 */
package org.obnelor.home.ui.timeslots

internal object TimeslotsInfoSelectLambda : (Function1<*, *>) -> Unit {

    override fun invoke(block: Function1<*, *>) {
    }
}
