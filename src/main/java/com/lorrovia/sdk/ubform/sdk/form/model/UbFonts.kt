package com.lorrovia.sdk.ubform.sdk.form.model

/**
 * Font sizes of a form's text; 0 keeps the form's own size.
 */
data class UbFonts(
    val titleSize: Int = 0,
    val textSize: Int = 0,
)
