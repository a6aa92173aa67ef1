/*
 * Defines four parking scenarios, as two base cases and their valet variants.
 */
package org.obnelor.parking.ui.state

enum class ParkingScenario {
    NORMAL,
    NORMAL_VALET,
    PRIVIUM,
    PRIVIUM_VALET,
}
