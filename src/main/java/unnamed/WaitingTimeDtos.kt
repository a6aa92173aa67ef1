package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/*
 * The waiting-time API's DTOs, as their callers use them
 * (MobileAppWaitingTimeApiImpl, WaitingTimesRepositoryImpl, InstantWaitingTimeDtoSerializer), in the
 * shape of the ones beside them (CheckInDeskWaitingTimeDto: minimum and maximum in seconds).
 */

/**
 * A queue's waiting time as the API carries it: minimum and maximum in seconds (the DTO that
 * ModelMapper4 maps to the domain's WaitingTime, under its name there).
 */
@Serializable
data class WaitingTimeDto(
    val minWaitingTimeInSeconds: Int,
    val maxWaitingTimeInSeconds: Int,
)

/** WaitingTimeDto's serializer under the name InstantWaitingTimeDtoSerializer uses. */
object WaitingTimeSerializer : KSerializer<WaitingTimeDto> by WaitingTimeDto.serializer()

/** One security filter's current queue (the "security-filters" answer): the filter's name and its waiting time. */
@Serializable
data class SecurityActualQueueDto(
    val areas: String,
    val waitingTime: WaitingTimeDto,
)

/** The kiss-and-ride area's waiting time at a moment (the "kiss-and-ride" answer); each part may be absent. */
@Serializable
data class KissAndRideDto(
    val waitingTimesLevel: String? = null,
    val minWaitingTime: WaitingTimeDto? = null,
    val maxWaitingTime: WaitingTimeDto? = null,
)
