package org.obnelor.itinerary.ui

/** Callback that ignores the given flag. */
internal val NoOpBooleanCallback: (Boolean) -> Unit = { _ -> }
