package org.obnelor.itinerary.ui

import org.obnelor.itinerary.ui.itinerary.ItineraryFilterIdentifier

/** Filter callback that ignores the identifier and its selection state. */
internal val NoOpFilterCallback: (ItineraryFilterIdentifier, Boolean) -> Unit = { _, _ -> }
