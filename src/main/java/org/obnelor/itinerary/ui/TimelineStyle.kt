/*
 * Lists four timeline display states: Normal, Disabled, Completed and Walking.
 */
package org.obnelor.itinerary.ui

enum class TimelineStyle {
    Normal,
    Disabled,
    Completed,
    Walking
}
