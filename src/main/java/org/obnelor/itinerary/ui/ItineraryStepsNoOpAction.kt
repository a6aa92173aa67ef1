package org.obnelor.itinerary.ui

/** Action that does nothing. */
internal val NoOpAction: () -> Unit = {}
