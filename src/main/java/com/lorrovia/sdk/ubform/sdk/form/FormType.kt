/*
 * Which kind a form is; campaign forms are flagged in their submission payloads.
 */
package com.lorrovia.sdk.ubform.sdk.form

enum class FormType {
    PASSIVE_FEEDBACK,
    CAMPAIGN,
}
