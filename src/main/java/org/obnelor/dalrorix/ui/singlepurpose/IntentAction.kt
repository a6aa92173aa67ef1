/*
 * Wraps a SinglePurposeMapViewModel as a function value, so each call passes the intent to its
 * handleIntent.
 */
package org.obnelor.dalrorix.ui.singlepurpose

import unnamed.MainMapIntent

internal class IntentAction(
    private val receiver: SinglePurposeMapViewModel,
) : (MainMapIntent) -> Unit {
    override fun invoke(intent: MainMapIntent) {
        receiver.handleIntent(intent)
    }
}
