/*
 * Fetches one parking product by its code from the repository and returns the Result as is.
 */
package org.obnelor.shared.domain.usecase.parking.booking

import unnamed.ParkingRepository

class GetParkingProductByCodeUseCase(
    private val repository: ParkingRepository,
) {
    suspend operator fun invoke(productCode: String): Result<unnamed.ParkingProduct> =
        repository.getProduct(productCode)
}
