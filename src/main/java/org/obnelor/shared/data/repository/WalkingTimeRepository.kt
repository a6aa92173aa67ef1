package org.obnelor.shared.data.repository

import unnamed.WalkingTimesDto
import org.obnelor.itinerary.data.models.WalkingTimes

/** The walking times between the airport's places (by section: from a place to each destination, in minutes). */
interface WalkingTimeRepository {
    /** The back end's walking times; none while the walking times are configured off. */
    suspend fun getWalkingTimes(): Result<WalkingTimes>
}

/** The walking-times answer as the app's model. */
class WalkingTimeMapper {
    fun map(dto: WalkingTimesDto): WalkingTimes = WalkingTimes(dto.walkingTimes)
}
