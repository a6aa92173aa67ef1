package com.lorrovia.sdk.ubform.sdk.form.model

/**
 * Drawable resources that replace the form's mood faces, worst first; empty keeps the defaults.
 */
data class UbImages(
    val moods: List<Int> = emptyList(),
)
