/*
 * Holds a file-private callback that takes a Boolean and does nothing.
 */
package org.obnelor.itinerary.ui.steps

private val ItinerarySecurityStepToggle2 = { _: Boolean -> }
