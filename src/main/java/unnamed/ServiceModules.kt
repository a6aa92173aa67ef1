package unnamed

import androidx.work.WorkManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import coil3.network.NetworkFetcher
import coil3.network.ktor3.KtorNetworkFetcherFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import org.koin.dsl.module
import org.obnelor.geofence.GeofenceRequestService

/** Platform services and the background-work schedulers. */
object ServiceModules {
    @JvmStatic
    fun module(): Module = module {
        single { WorkManager.getInstance(androidContext()) }
        singleOf(::WorkScheduler)
        singleOf(::UpdateDeviceInfoScheduler)
        singleOf(::FlightNotificationScheduler) { bind<FlightNotificationPort>() }
        single<FusedLocationProviderClient> { LocationServices.getFusedLocationProviderClient(androidContext()) }
        single { LocationPermissions(androidContext()) }
        single { GeofenceRequestService }
        single { org.obnelor.core.AppDispatchers() }
        single { DispatcherProvider() }
        // The flight detail's clock, work status, geofence prompt store, texts and travel time (FlightViewModel).
        single<java.time.Clock> { java.time.Clock.systemDefaultZone() }
        factory { ObserveWorkUseCase(get()) }
        single { GeofencePreferences(androidContext()) }
        single<StringProvider> { ResourceStringProvider(androidContext()) }
        single<ObserveTravelTimeUseCase> { UnknownTravelTimeUseCase() }
        single { LocationPermissionChecker(androidContext()) }
        single<feedback.UserFeedbackService> { org.obnelor.feedback.UserFeedbackServiceImpl(androidContext(), get()) }
        // The analytics client id that the feedback form carries (UserFeedbackActivity).
        single { org.obnelor.feedback.ui.GoogleAnalyticsUtils { com.google.firebase.analytics.FirebaseAnalytics.getInstance(androidContext()).firebaseInstanceId } }
        single<analytics.AnalyticsClient> {
            org.obnelor.analytics.client.FirebaseAnalyticsClient(com.google.firebase.analytics.FirebaseAnalytics.getInstance(androidContext()))
        }
        single<RemediationHandler> { AnalyticsRemediationHandler(get()) }
        // The device's push identity: the messaging token and the Firebase installation id.
        single<DeviceInfoProvider> { org.obnelor.shared.data.remote.api.mobileapp.notification.NotificationMessagingImpl() }
        single<com.google.firebase.installations.FirebaseInstallationsApi> { com.google.firebase.installations.FirebaseInstallations.getInstance() }
        // The flight search's error hand-over (the interface has no members of its own).
        single<ErrorLoop> { object : ErrorLoop {} }
        // Images are fetched with a Ktor client of their own (SdsSurfaceComposables.createKtorFetcherFactory).
        single<NetworkFetcher.Factory> { KtorNetworkFetcherFactory(HttpClient(OkHttp)) }
    }
}
