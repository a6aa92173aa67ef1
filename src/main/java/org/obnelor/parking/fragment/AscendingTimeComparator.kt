/*
 * Orders parking reservations oldest first by comparing their times in epoch seconds.
 */
package org.obnelor.parking.fragment

import ul.ParkingReservation

class AscendingTimeComparator : Comparator<ParkingReservation> {
    override fun compare(a: ParkingReservation, b: ParkingReservation) = a.time.toEpochSecond().compareTo(b.time.toEpochSecond())
}
