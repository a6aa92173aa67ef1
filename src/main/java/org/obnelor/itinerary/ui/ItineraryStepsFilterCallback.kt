package org.obnelor.itinerary.ui

/** Filter callback that ignores the identifier and its selection state. */
internal val NoOpFilterCallback: (ItineraryFilterIdentifier, Boolean) -> Unit = { _, _ -> }
