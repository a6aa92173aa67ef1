/*
 * Function object that forwards each map intent to the view model's handleIntent.
 */
package org.obnelor.dalrorix.ui.main

import unnamed.MainMapIntent

class MainMapRouteIntentHandler(
    private val receiver: MainMapViewModel,
) : ((MainMapIntent) -> Unit) {
    override operator fun invoke(intent: MainMapIntent) {
        receiver.handleIntent(intent)
    }
}
