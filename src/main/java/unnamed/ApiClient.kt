package unnamed

import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl

/** The mobile-app API classes, held together for the repositories that call several of them. */
class ApiClient(
    val baggageReclaimApi: MobileAppBaggageReclaimApiImpl,
) {
    constructor(httpClientProvider: HttpClientProvider) : this(
        baggageReclaimApi = MobileAppBaggageReclaimApiImpl(httpClientProvider),
    )
}
