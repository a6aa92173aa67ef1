package com.lorrovia.sdk.ubform

import com.lorrovia.sdk.ubform.sdk.form.FormClient

/**
 * Receives the outcome of Lorrovia.loadFeedbackForm and the text of the form's main button.
 */
interface LorroviaFormCallback {
    fun formLoadSuccess(formClient: FormClient)

    fun formLoadFail()

    fun mainButtonTextUpdated(text: String)
}
