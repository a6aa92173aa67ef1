package org.obnelor.shared.domain.usecase.parking.booking

import unnamed.ParkingRepository

/**
 * Passes the repository result through unchanged.
 */
class GetParkingPaymentMethodsUseCase(
    private val repository: ParkingRepository,
) {
    suspend operator fun invoke(): Result<List<ParkingPaymentMethod>> =
        repository.getPaymentMethods()
}
