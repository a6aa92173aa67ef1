/*
 * Bundles five mobile-app API implementations for repositories that call several of them. The
 * internal constructor takes prebuilt instances. The public one builds each API from a single
 * HttpClientProvider, so all five share its client. The messages API is private and is reached
 * only through getMessagesForTravellers.
 */
package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.todayIn
import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MessageForTravellers
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MobileAppMessageForTravellersApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.timetoexit.MobileAppTimeToExitApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.waitingtime.MobileAppWaitingTimeApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.walkingtime.MobileAppWalkingTimeApiImpl

/** The mobile-app API classes, held together for the repositories that call several of them. */
class ApiClient internal constructor(
    val baggageReclaimApi: MobileAppBaggageReclaimApiImpl,
    internal val timeToExit: MobileAppTimeToExitApiImpl,
    private val messagesForTravellersApi: MobileAppMessageForTravellersApiImpl,
    val walkingTimeService: MobileAppWalkingTimeApiImpl,
    internal val waitingTimesApi: MobileAppWaitingTimeApiImpl,
) {
    /**
     * The messages and waiting-time APIs also take the provider's Json instance; the other three
     * take only the provider.
     */
    constructor(httpClientProvider: HttpClientProvider) : this(
        baggageReclaimApi = MobileAppBaggageReclaimApiImpl(httpClientProvider),
        timeToExit = MobileAppTimeToExitApiImpl(httpClientProvider),
        messagesForTravellersApi = MobileAppMessageForTravellersApiImpl(httpClientProvider, httpClientProvider.json),
        walkingTimeService = MobileAppWalkingTimeApiImpl(httpClientProvider),
        waitingTimesApi = MobileAppWaitingTimeApiImpl(httpClientProvider, httpClientProvider.json),
    )

    /** Today's messages for travellers (today in the device's time zone); a failed fetch is thrown. */
    suspend fun getMessagesForTravellers(): List<MessageForTravellers> =
        messagesForTravellersApi.getMessagesForTravellers(Clock.System.todayIn(TimeZone.currentSystemDefault())).getOrThrow()
}
