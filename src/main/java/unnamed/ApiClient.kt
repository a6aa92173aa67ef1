package unnamed

import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.timetoexit.MobileAppTimeToExitApiImpl

/** The mobile-app API classes, held together for the repositories that call several of them. */
class ApiClient internal constructor(
    val baggageReclaimApi: MobileAppBaggageReclaimApiImpl,
    internal val timeToExit: MobileAppTimeToExitApiImpl,
) {
    constructor(httpClientProvider: HttpClientProvider) : this(
        baggageReclaimApi = MobileAppBaggageReclaimApiImpl(httpClientProvider),
        timeToExit = MobileAppTimeToExitApiImpl(httpClientProvider),
    )
}
