/*
 * Asks the parking repository for the available payment options and returns its Result unchanged.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import unnamed.ParkingPaymentOption
import unnamed.ParkingRepository

class GetParkingPaymentMethodsUseCase(
    private val repository: ParkingRepository,
) {
    suspend operator fun invoke(): Result<List<ParkingPaymentOption>> =
        repository.getPaymentMethods()
}
