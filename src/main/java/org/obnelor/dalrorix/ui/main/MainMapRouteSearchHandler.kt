/*
 * Function object that passes each search string to the home navigator.
 */
package org.obnelor.dalrorix.ui.main

import unnamed.HomeNavigator

class MainMapRouteSearchHandler(
    private val receiver: HomeNavigator,
) : ((String) -> Unit) {
    override operator fun invoke(`value`: String) {
        receiver.navigator(`value`)
    }
}
