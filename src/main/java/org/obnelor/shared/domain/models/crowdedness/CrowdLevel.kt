package org.obnelor.shared.domain.models.crowdedness

/**
 * How busy the airport is (a day's crowdedness, a flight's waiting times), in rising order: the flight events'
 * mapping names the ordinals "normal", "busy" and "peak day"; waiting times up to 15 minutes read as NORMAL, up
 * to 90 as BUSY, longer as PEAK.
 */
enum class CrowdLevel {
    NORMAL,
    BUSY,
    PEAK,
}
