package org.obnelor.core

import java.time.LocalDate

/**
 * The crowdedness forecast as the itinerary reads it: per day (both directions), and per crowd
 * level the texts that describe it.
 */
data class CrowdLevelData(
    val byDate: Map<LocalDate, AdviceStatePair>,
    val byCrowdLevel: Map<CrowdLevel, AdviceStatePair>,
)
