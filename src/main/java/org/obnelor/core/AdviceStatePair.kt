package org.obnelor.core

/** A forecast for both directions: departures and arrivals (either may be missing). */
data class AdviceStatePair(
    val departure: AdviceState?,
    val arrival: AdviceState?,
)
