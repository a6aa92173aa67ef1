/*
 * Suspending extension that delegates to getWalkingTimes and returns its result.
 */
package org.obnelor.shared.data.repository

import kotlin.Result
import org.obnelor.itinerary.data.models.WalkingTimes as Flight

private suspend fun WalkingTimeRepositoryImpl.getWalkingTimesContinuation(): Result<Flight> = getWalkingTimes()
