/*
 * Describes a gate for the itinerary: its name, map position, floor, airport side and bus-gate
 * flag; several of these may be null.
 */
package domain

/** A gate and where it lies. */
interface GateInfo {
    val referenceId: String?
    val name: String
    val listCategory: String
    val coordinates: GeoCoordinates?
    val iconName: String
    val airportSide: String
    val sublocation: String
    val isABusGate: Boolean
    val floor: Int?
    val bubbleCode: String?
}
