/*
 * Orders parking reservations newest first by comparing epoch seconds with the arguments swapped.
 */
package org.obnelor.parking.fragment

import ul.ParkingReservation

class DescendingTimeComparator : Comparator<ParkingReservation> {
    override fun compare(a: ParkingReservation, b: ParkingReservation) = b.time.toEpochSecond().compareTo(a.time.toEpochSecond())
}
