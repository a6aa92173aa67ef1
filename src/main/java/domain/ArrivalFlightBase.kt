package domain

import baggage.BaggageReclaimData

/** An arriving flight: adds the baggage belts and the reclaim state. */
abstract class ArrivalFlightBase : FlightItem {
    abstract val baggageClaims: String?

    abstract fun getBaggageReclaim(): BaggageReclaimData?

    abstract fun withBaggageReclaim(baggageReclaimData: BaggageReclaimData?): FlightItem
}
