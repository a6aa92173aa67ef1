package unnamed

import org.obnelor.shared.domain.usecase.boardingpassscanner.BoardingPassParseResult

/** A search for the flights of a scanned boarding pass. */
data class FlightSearchRequest(val boardingPass: BoardingPassParseResult)
