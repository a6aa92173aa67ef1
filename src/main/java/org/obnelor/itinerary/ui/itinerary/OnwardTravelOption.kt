/*
 * Lists onward travel choices, each paired with a lowercase string value.
 */
package org.obnelor.itinerary.ui.itinerary

enum class OnwardTravelOption(val value: String) {

    TRAIN("train"),
    TAXI("taxi"),
    RIDE("ride"),
    BUS("bus"),
}
