package unnamed

import kotlinx.coroutines.flow.first
import org.koin.core.module.Module
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module
import org.obnelor.ObnelorApplication
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.baggagereclaim.MobileAppBaggageReclaimApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.timeslot.MobileAppTimeslotApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.walkingtime.MobileAppWalkingTimeApiImpl
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl

/**
 * The back-end clients: the mobile-app HTTP client at the application's API root, carrying the app
 * attestation token as the enforcement demands (MobileAppHttpConfigurator's settings), and its API
 * classes.
 */
object ClientModules {
    @JvmStatic
    fun module(): Module = module {
        single {
            val attestation = get<AppAttestationRepositoryImpl>()
            val store = get<AppAttestationStateStore>()
            MobileAppHttpClient(
                baseUrl = get<ObnelorApplication>().apiBaseUrl,
                appAttestation = AppAttestationConfig().apply {
                    enforcement = { store.enforcement().first() }
                    tokenProvider = { attestation.getToken(false).map { it.token } }
                    headerName = "X-Firebase-AppCheck"
                    // A rejected token is passed to the repository instead of being thrown back.
                    onRejected = { attestation.notifyTokenRejected(it) }
                },
            )
        }
        single { ApiClient(get<MobileAppHttpClient>()) }
        singleOf(::MobileAppAirlineApiImpl)
        singleOf(::MobileAppBaggageReclaimApiImpl)
        singleOf(::MobileAppTimeslotApiImpl)
        singleOf(::MobileAppWalkingTimeApiImpl)
    }
}
