package org.obnelor.designsystem.components.dialog

/** Milliseconds between hiding the dialog content and reporting the dismissal. */
internal const val DismissDelay: Long = 300L
