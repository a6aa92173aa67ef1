package com.lorrovia.sdk.ubform.sdk.form

/**
 * A loaded form, handed to the app to show: its fragment and its kind.
 */
class FormClient(
    val fragment: PassiveFormFragment,
    val formType: FormType,
) {
    /**
     * Does what the form's own main button does: next page, or closes after the last.
     */
    fun navigationButtonPushed() {
        fragment.controller?.next()
    }
}
