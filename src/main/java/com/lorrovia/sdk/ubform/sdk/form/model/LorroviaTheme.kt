package com.lorrovia.sdk.ubform.sdk.form.model

/**
 * App-side look of a form: fonts and images.
 */
data class LorroviaTheme(
    val fonts: UbFonts = UbFonts(),
    val images: UbImages = UbImages(),
)
