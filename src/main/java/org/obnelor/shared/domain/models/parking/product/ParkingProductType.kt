package org.obnelor.shared.domain.models.parking.product

/** A parking product's kind, as the product details' map section tells it from the product's code. */
enum class ParkingProductType { P1, P3, P6, P12, PRIVIUM1, PRIVIUM3, PRIVIUM6, PRIVIUM_EXCELLENCE, UNKNOWN }
