package org.obnelor.shared.domain.models.baggageReclaim

/** The reclaim status of a flight's baggage, under the domain package. */
typealias BaggageReclaimStatus = org.obnelor.data.models.baggage.reclaim.BaggageReclaimStatus
