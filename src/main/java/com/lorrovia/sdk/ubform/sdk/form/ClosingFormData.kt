package com.lorrovia.sdk.ubform.sdk.form

import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult

/**
 * Emitted on Lorrovia.sharedFlowClosingForm when a form closes.
 */
data class ClosingFormData(
    val formType: FormType,
    val feedbackResult: FeedbackResult,
)
