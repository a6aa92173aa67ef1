/*
 * Runs barcode parsing on the Default dispatcher, which suits CPU-bound work, and returns the
 * parser's Result as is.
 */
package org.obnelor.shared.domain.usecase.boardingpassscanner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.BoardingPassParser

/**
 * Validates and parses a raw boarding pass barcode string.
 */
class ValidateBoardingPassBarcodeUseCase(
    private val barcodeParser: BoardingPassParser,
) {
    suspend operator fun invoke(rawBarcodeString: String): Result<BoardingPassParseResult> =
        withContext(Dispatchers.Default) {
            // Failures the parser throws, rather than returns, reach the caller through
            // withContext.
            barcodeParser.parse(rawBarcodeString)
        }
}
