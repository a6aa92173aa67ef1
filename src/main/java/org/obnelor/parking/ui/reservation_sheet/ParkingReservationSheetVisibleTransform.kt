/*
 * Returns the visibility flag unchanged and ignores the Unit argument.
 */
package org.obnelor.parking.ui.reservation_sheet

class ParkingReservationSheetVisibleTransform {

    suspend operator fun invoke(visible: Boolean, unit: Unit) = visible
}
