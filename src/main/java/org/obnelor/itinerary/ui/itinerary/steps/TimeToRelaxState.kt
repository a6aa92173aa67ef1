/*
 * Enumerates three named states, Barcode, OptIn and Retail, with no attached data.
 */
package org.obnelor.itinerary.ui.itinerary.steps

enum class TimeToRelaxState {
    Barcode,

    OptIn,

    Retail,
}
