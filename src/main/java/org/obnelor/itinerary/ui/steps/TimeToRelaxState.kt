/*
 * Three named states, Barcode, OptIn and Retail, with no data or behaviour attached.
 */
package org.obnelor.itinerary.ui.steps

enum class TimeToRelaxState {
  Barcode,
  OptIn,
  Retail
}
