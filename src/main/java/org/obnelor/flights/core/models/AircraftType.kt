/*
 * Six fixed aircraft models, from Airbus, Boeing and Embraer.
 */
package org.obnelor.flights.core.models

enum class AircraftType {
    AirbusA320,
    AirbusA330,
    Boeing737,
    Boeing777,
    Boeing787,
    Embraer190
}
