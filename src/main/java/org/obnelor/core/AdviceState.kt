package org.obnelor.core

/** A crowd level with the forecast's text for it. */
data class AdviceState(
    val crowdLevel: CrowdLevel,
    val status: String,
)
