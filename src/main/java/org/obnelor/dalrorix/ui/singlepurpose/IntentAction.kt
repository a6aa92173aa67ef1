package org.obnelor.dalrorix.ui.singlepurpose

/**
 * Function object that forwards each map intent to the view model's handleIntent.
 */
internal class IntentAction(
    private val receiver: SinglePurposeMapViewModel,
) : (MapIntent) -> Unit {
    override fun invoke(intent: MapIntent) {
        receiver.handleIntent(intent)
    }
}
