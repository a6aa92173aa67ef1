package unnamed

import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.module
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.obnelor.shared.data.repository.AppAttestationApi
import org.obnelor.shared.data.repository.AppAttestationRepository
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl
import org.obnelor.shared.data.repository.AppCheckAttestationApi
import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl
import org.obnelor.shared.data.remote.api.mobileapp.messagefortravellers.MobileAppMessageForTravellersApiImpl
import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl
import org.obnelor.shared.domain.usecase.parking.reservations.SyncParkingLoginStateUseCase

/** The app's repositories. */
object RepositoryModules {
    @JvmStatic
    fun module(): Module = module {
        singleOf(::FeatureIntroRepositoryImpl) { bind<FeatureIntroRepository>() }
        single<AppAttestationApi> { AppCheckAttestationApi() }
        single { AppAttestationRepositoryImpl(get(), get(), CoroutineScope(SupervisorJob() + Dispatchers.Default)) } bind AppAttestationRepository::class
        single { MobileAppMessageForTravellersApiImpl(get<MobileAppHttpClient>(), get<MobileAppHttpClient>().json) }
        single<MessageForTravellersRepository> { MessageForTravellersStore(get()) }
        // Resolves once an AuthenticationDataSource is defined (the Auth0 source is not in the build).
        single { MyObnelorRepositoryImpl(get(), get(), DispatcherProvider()) } bind MyObnelorRepository::class
        single { RepositoryFlowProvider(get<MyObnelorRepositoryImpl>()) }
        // Resolves once a ParkingReservationRepository is defined (its Impl is not in the build).
        factory { SyncParkingLoginStateUseCase(get(), get()) }
    }
}
