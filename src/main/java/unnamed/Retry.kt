package unnamed

/** Load again after a failed load (the results screen's retry, and the attestation denied content's). */
data object Retry : ParkingProductResultsEvent, AttestationAction
