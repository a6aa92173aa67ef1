package org.obnelor.shared.data.local.database.entity.parking

/** A stored parking reservation: the parking_reservation row (unnamed.ParkingReservationEntity). */
typealias ParkingReservation = unnamed.ParkingReservationEntity
