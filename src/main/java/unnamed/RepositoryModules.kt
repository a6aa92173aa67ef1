/*
 * Builds the Koin module that wires the app's repositories, remote APIs and use cases into one
 * dependency container. A single makes one lazily created instance that later requests share,
 * while a factory builds a new object for each injection over those singletons. bind and binds let
 * several interface types, some sharing a simple name across packages, resolve to one single's
 * instance. Many data sources take their DAOs from the one database resolved from the container.
 * Lookups run at get time, so a definition may use one declared below it, as the refresh use case
 * does with the baggage repository.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.obnelor.shared.data.repository.AppAttestationApi
import org.obnelor.shared.data.repository.AppAttestationRepository
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl
import org.obnelor.shared.data.repository.AppCheckAttestationApi
import org.obnelor.shared.data.repository.BaggageReclaimEntityMapper
import org.obnelor.shared.data.repository.BaggageReclaimMapper
import org.obnelor.shared.data.repository.BaggageReclaimRepository
import org.obnelor.shared.data.repository.BaggageReclaimRepositoryImpl
import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.repository.flight.SavedFlightSearchDependencies
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepositoryImpl
import org.obnelor.shared.data.repository.my_obnelor.MyObnelorRepositoryImpl
import org.obnelor.shared.data.repository.parking.ParkingApiClient
import org.obnelor.shared.data.repository.parking.ParkingReservationRepositoryImpl
import org.obnelor.shared.data.repository.parking.ReservationStore
import org.obnelor.shared.data.source.auth.SignedOutAuthenticationDataSource
import org.obnelor.shared.data.remote.api.mobileapp.notification.MobileAppNotificationApiImpl
import org.obnelor.shared.data.repository.NotificationSettingsRepositoryImpl
import org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase
import org.obnelor.shared.domain.usecase.parking.reservations.SyncParkingLoginStateUseCase

/** The app's repositories. */
object RepositoryModules {
    /**
     * Each call builds a new Module from the block below; nothing in it is created until the
     * container first resolves a type.
     */
    @JvmStatic
    fun module(): Module = module {
        // singleOf resolves every constructor parameter of the implementation from the container
        // and also registers the instance under FeatureIntroRepository.
        singleOf(::FeatureIntroRepositoryImpl) { bind<FeatureIntroRepository>() }
        // The flight search asks whether the redesign intro was shown (search_flight/NewFeatureIntroChecker.kt).
        single<IntroRepository> {
            // Resolved once, when this single is first built; the anonymous object keeps that
            // instance and asks it about the redesign intro on each call.
            val repository = get<FeatureIntroRepository>()
            object : IntroRepository {
                override suspend fun isNewFeatureIntroDone() =
                    repository.hasBeenShown(org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature.OBNELOR_REDESIGN)
            }
        }
        single<AppAttestationApi> { AppCheckAttestationApi() }
        // The repository gets its own scope on the default dispatcher; the supervisor job keeps
        // one failed child coroutine from cancelling its siblings, and nothing here cancels the
        // scope.
        single { AppAttestationRepositoryImpl(get(), get(), CoroutineScope(SupervisorJob() + Dispatchers.Default)) } bind AppAttestationRepository::class
        // The messages for travellers over the app's table (ApiClient fetches today's messages).
        single {
            // One instance answers both the traveller messages and the message centre interfaces;
            // its DAO and converters are built inline, so no other definition shares them.
            org.obnelor.shared.data.repository.MessageForTravellersRepositoryImpl(
                get<ApiClient>(),
                org.obnelor.shared.data.local.database.entity.messagefortravellers.MessagesForTravellersDao_Impl(get<ObnelorSharedDatabase>()),
                org.obnelor.shared.data.mapping.local.messagefortravellers.MessageForTravellersEntityConverter(),
                MessageForTravellersMapperFactory(),
                DispatcherProvider(),
            )
        } binds arrayOf(MessageForTravellersRepository::class, MessageCenterRepository::class)
        // The message's page reads the manager by its class (RepositoryViewModel).
        single { MessageCenterManagerImpl(get()) } bind MessageCenterManager::class
        // Auth0 is not served: the sign-in stand-in keeps the account signed out.
        single<AuthenticationDataSource> { SignedOutAuthenticationDataSource() }
        // Also bound as TokenProvider, so the parking API client below draws on this same
        // instance.
        single { MyObnelorRepositoryImpl(get(), get(), DispatcherProvider()) } binds arrayOf(MyObnelorRepository::class, TokenProvider::class)
        // Asks for the concrete class, this single's primary type, so it receives the same
        // instance the two interfaces resolve to.
        single { RepositoryFlowProvider(get<MyObnelorRepositoryImpl>()) }
        factory { SyncParkingLoginStateUseCase(get(), get()) }
        single { MobileAppFlightApiImpl(get<MobileAppHttpClient>()) }
        // This ContextHolder is the flight package's class; the one registered further down is a
        // different type, so their keys don't clash.
        single { ContextHolder(androidContext()) }
        single {
            // One instance answers both FlightRepository interfaces, which share a simple name in
            // different packages; the route DAO is the shared database's.
            FlightRepositoryImpl(get(), get(), get<ObnelorSharedDatabase>().flightRouteDao, DispatcherProvider(), get())
        } binds arrayOf(FlightRepository::class, org.obnelor.shared.data.repository.flight.FlightRepository::class)
        // The itinerary data of saved flights (Home reads a flight's with getByFlight).
        single<FlightRouteDao> { FlightRouteDao_Impl(get<ObnelorSharedDatabase>()) }
        // Takes the flight API single above by its concrete class, with a new baggage reclaim
        // mapper.
        single { ItineraryDataApi(get<MobileAppFlightApiImpl>(), get(), BaggageReclaimMapper()) }
        single<FlightBaggageWriter> {
            org.obnelor.shared.data.repository.ItineraryDataRepositoryImpl(itineraryDataApi = get(), itineraryDataDao = get(), dispatchers = DispatcherProvider())
        }
        // The stored security-timeslot appointments of saved flights (Home observes a flight's).
        single<org.obnelor.shared.domain.repository.TimeslotRepository> {
            // Works over the shared database's timeslot appointment DAO, the same source the
            // booking repository below is given.
            org.obnelor.shared.data.repository.StoredTimeslotAppointmentRepository(get<ObnelorSharedDatabase>().timeslotAppointmentDao, TimeslotMappers(), DispatcherProvider())
        }
        // The timeslot ticket's refresh and cancel over the back end and the stored appointments.
        single<TimeslotRepository> {
            org.obnelor.shared.data.repository.TimeslotBookingRepository(
                get<org.obnelor.shared.data.remote.api.mobileapp.timeslot.MobileAppTimeslotApiImpl>(),
                get<ObnelorSharedDatabase>().timeslotAppointmentDao, get<ObnelorSharedDatabase>().liveBlogDao, TimeslotMappers(), DispatcherProvider(),
            )
        }
        single { ParkingApiClient(get<MobileAppHttpClient>(), get<TokenProvider>()) }
        // As a single, whatever this store holds is shared by every class that resolves it.
        single { ReservationStore() }
        single {
            ParkingReservationRepositoryImpl(get<ObnelorSharedDatabase>().parkingBookingDao, DispatcherProvider(), get(), get())
        } bind ParkingReservationRepository::class
        // The parking entry/exit suggestion (the parking_date_selection table) and the selection the landing and the search share.
        single<ParkingEntryExitSuggestionSource> { get<ObnelorSharedDatabase>().parkingDateSelectionDao }
        single { org.obnelor.shared.data.mapping.local.parking.ParkingSuggestionMapper() }
        single {
            org.obnelor.shared.data.repository.parking.ParkingEntryExitSuggestionRepositoryImpl(get(), get(), get(), get<FlightRepository>(), DispatcherProvider())
        } bind ParkingEntryExitSuggestionRepository::class
        single<ParkingSettings> { ParkingSettingsImpl() }
        factory { org.obnelor.shared.domain.usecase.flight.GetFirstRelevantSavedFlightUseCase(get<FlightRepository>()) }
        // The geofence restore's source of expected flights (GeofenceRestoreWorker).
        single { unnamed.FlightExpectedSource(get<FlightRepository>()) }
        single {
            org.obnelor.shared.domain.usecase.parking.entryexit.ParkingEntryExitSelectionUseCase(
                get<ParkingEntryExitSuggestionRepository>(), get(), get<ParkingSettings>(), get<FlightRepository>(), DispatcherProvider(), ParkingEnvironment(),
            )
        }
        single { unnamed.ContextHolder(androidContext()) }
        factory { org.obnelor.shared.domain.usecase.parking.reservations.FetchParkingReservationsUseCase(get<ParkingReservationRepository>()) }
        factory { ParkingFormatter(get<ParkingReservationRepository>()) }
        // The parking products of a stay and the booking's start.
        single { org.obnelor.shared.data.repository.parking.ParkingProductsRepositoryImpl(get<MobileAppHttpClient>(), DispatcherProvider()) } binds arrayOf(org.obnelor.shared.domain.repository.parking.ParkingRepository::class, unnamed.ParkingRepository::class, unnamed.ParkingBookingRepository::class, org.obnelor.shared.domain.repository.parking.ParkingPaymentRepository::class)
        factory { org.obnelor.shared.domain.usecase.parking.availability.GetParkingAvailabilityUseCase(get<org.obnelor.shared.domain.repository.parking.ParkingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.StartParkingBookingUseCase(get<unnamed.ParkingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.GetParkingProductByCodeUseCase(get<unnamed.ParkingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingByBookingIdUseCase(get<org.obnelor.shared.domain.repository.parking.ParkingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.GetParkingPaymentMethodsUseCase(get<unnamed.ParkingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPromotionCodeUseCase(get<unnamed.ParkingBookingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.CreateParkingPaymentUseCase(get<org.obnelor.shared.domain.repository.parking.ParkingPaymentRepository>()) }
        // The payment page's return link for a parking booking: the app's own parking payment return deep link.
        single { ParkingConfig("https://www.airport.example/mobile-app/parking/checkout/status") }
        factory { org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingDriveUpUseCase(get<unnamed.ParkingBookingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingAddOnUseCase(get<unnamed.ParkingBookingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingValetDetailsUseCase(get<unnamed.ParkingBookingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.LookupParkingVehicleInfoUseCase(get<unnamed.ParkingBookingRepository>()) }
        // As a single, the get and save prefill use cases below work on one shared instance.
        single<unnamed.ParkingBookingPrefillRepository> { org.obnelor.shared.data.repository.parking.InMemoryParkingBookingPrefillRepository() }
        factory { org.obnelor.shared.domain.usecase.parking.booking.SubmitParkingPersonalDetailsUseCase(get<unnamed.ParkingBookingRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.GetParkingBookingPrefillUseCase(get<unnamed.ParkingBookingPrefillRepository>()) }
        factory { org.obnelor.shared.domain.usecase.parking.booking.SaveParkingBookingPrefillUseCase(get<unnamed.ParkingBookingPrefillRepository>()) }
        single<SavedFlightSearchRepository> {
            SavedFlightSearchRepositoryImpl(get<ObnelorSharedDatabase>().savedFlightSearchDao, SavedFlightSearchDependencies(), DispatcherProvider())
        }
        // The device's push registration: the notification user at the back end and the settings kept in the database.
        single { MobileAppNotificationApiImpl(get<MobileAppHttpClient>()) }
        single {
            val context = androidContext()
            // The version name is read from the package manager when this single is first built; a
            // null version name is passed on as an empty string.
            val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            val database = get<ObnelorSharedDatabase>()
            // One instance answers six interfaces, from settings and registration to flight
            // notifications, over both notification settings DAOs of the shared database.
            NotificationSettingsRepositoryImpl(appVersion, get(), get(), database.notificationSettingsDao, database.flightNotificationSettingsDao, DispatcherProvider())
        } binds arrayOf(
            org.obnelor.shared.domain.repository.NotificationSettingsRepository::class,
            NotificationSettingsRepository::class,
            NotificationRegistrationRepository::class,
            org.obnelor.more.ui.notifications.NotificationRepository::class,
            FlightNotificationRepository::class,
            org.obnelor.shared.domain.repository.FlightNotificationExtrasRepository::class,
        )
        factory { RegisterDeviceForNotificationsUseCase(get(), get()) }
        // What EnableDisableNotificationsWorker injects: the registration at the back end.
        factory { org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase(get()) }
        // What FlightNotificationSubscriptionWorker injects (a saved flight's push subscription).
        factory { org.obnelor.shared.domain.usecase.notification.worker.EnsureDeviceIsRegisteredWorkerUseCase(get(), get()) }
        factory { org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationSubscriptionWorkerUseCase(get()) }
        factory { org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase(get(), get()) }
        factory { org.obnelor.shared.domain.usecase.flight.DeleteSavedFlightUseCase(get(), get()) }
        // The flight detail's sources (FlightViewModel): walking times, the queues' waiting times (the security
        // queue is the detail's SecurityWaitingRepository), the to-the-airport step, the timeslot section, its use cases.
        single<org.obnelor.shared.data.repository.WalkingTimeRepository> {
            org.obnelor.shared.data.repository.WalkingTimeRepositoryImpl(get<ApiClient>(), get<ConfigStore>(), org.obnelor.shared.data.repository.WalkingTimeMapper(), DispatcherProvider())
        }
        single {
            // The map and the mutex are created here and owned by this one instance, so callers
            // through either bound interface share that map and its lock.
            org.obnelor.shared.data.repository.WaitingTimesRepositoryImpl(
                get<ConfigStore>(), get<ApiClient>(), org.obnelor.shared.data.repository.QueueDetailsSource(get<ApiClient>()),
                org.obnelor.shared.data.repository.QueueDetailsConverter(), mutableMapOf(), kotlinx.coroutines.sync.Mutex(),
            )
        } binds arrayOf(org.obnelor.shared.data.repository.WaitingTimesRepository::class, SecurityWaitingRepository::class)
        // Needs a java.time.Clock from the container when first built; the waiting times source is
        // the single just above.
        single<WaitingTimeRepository> { FlightDetailWaitingTimeRepository(get<ApiClient>(), get<FlightRouteDao>(), get<java.time.Clock>(), get<org.obnelor.shared.data.repository.WaitingTimesRepository>()) }
        single<CrowdLevelRepository> {
            // The cast holds because the TimeslotRepository definition above builds a
            // TimeslotBookingRepository; bind another class there and this resolution fails with a
            // ClassCastException.
            FlightDetailCrowdLevelRepository(
                get<TimeslotRepository>() as org.obnelor.shared.data.repository.TimeslotBookingRepository,
                org.obnelor.shared.data.remote.api.mobileapp.crowdedness.MobileAppCrowdednessApiImpl(get<MobileAppHttpClient>()),
            )
        }
        factory { org.obnelor.shared.domain.usecase.flight.ObserveItineraryDataByFlightUseCase(get<FlightBaggageWriter>()) }
        factory {
            // Asks for FlightRepositoryImpl by its concrete type, the flight single's primary
            // type, and for the baggage repository declared just below.
            org.obnelor.shared.domain.usecase.flight.RefreshByFlightUseCase(get<FlightRepositoryImpl>(), get<FlightBaggageWriter>(), get<BaggageReclaimRepository>())
        }
        factory { org.obnelor.shared.domain.usecase.flight.ReturningFlightPrimerUseCase(get<FlightRepositoryImpl>()) }
        factory { org.obnelor.shared.domain.usecase.notification.permission.NotificationPermissionRequestUseCase(get<NotificationSettingsRepository>()) }
        single<BaggageReclaimRepository> {
            // Both mappers are built inline; the baggage reclaim DAO comes from the shared
            // database.
            BaggageReclaimRepositoryImpl(get(), get<ObnelorSharedDatabase>().baggageReclaimDao, BaggageReclaimMapper(), BaggageReclaimEntityMapper(), DispatcherProvider())
        }
    }
}
