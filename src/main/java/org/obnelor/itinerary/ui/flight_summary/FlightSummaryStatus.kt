/*
 * Enumerates the four status values a flight summary can take. Declaration order sets each
 * constant's ordinal.
 */
package org.obnelor.itinerary.ui.flight_summary

enum class FlightSummaryStatus { NORMAL, OBSOLETE, DATE_CHANGED, CANCELLED }
