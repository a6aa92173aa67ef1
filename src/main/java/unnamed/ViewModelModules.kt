package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.koin.dsl.module
import org.obnelor.flight.ui.baggage_status.BaggageStatusViewModel
import org.obnelor.flight.ui.flight_deep_link.FlightDeepLinkViewModel
import org.obnelor.flight.ui.flights.FlightsViewModel
import org.obnelor.more.ui.menu.MoreMenuViewModel
import org.obnelor.ui.app.AppViewModel

/** The screens' view models. */
object ViewModelModules {
    @JvmStatic
    fun module(): Module = module {
        // The launch arguments come from the activity's intent (MainActivity passes them).
        viewModel { params ->
            AppViewModel(
                params.get(), get(), get(), get(), get(), get(), get(), androidContext(), get(), get(), get(),
                get(), get(), get(), get(),
            )
        }
        viewModel { AnalyticsSettingsViewModel(get()) }
        viewModel { MoreMenuViewModel(get(), get(), get(), get(), get()) }
        viewModel { LocationSettingsViewModel(get(), get()) }
        viewModel { LanguageSettingsViewModel() }
        viewModel { org.obnelor.more.ui.developer_options.parking.DeveloperParkingOptionsViewModel(ParkingDeveloperSettings(get())) }
        viewModel { org.obnelor.more.ui.developer_options.lorrovia.DeveloperLorroviaOptionsViewModel(get()) }
        viewModel { org.obnelor.more.ui.developer_options.messagesfortravellers.DeveloperMessagesForTravellersOptionsViewModel(get()) }
        viewModel {
            org.obnelor.more.ui.developer_options.firebase.DeveloperFirebaseOptionsViewModel(
                get(), AttestationStateMapper(get()), get(),
                org.obnelor.shared.domain.usecase.attestation.AttestationUseCase(get()), logging.Logger, get(),
            )
        }
        viewModel { org.obnelor.more.ui.developer_options.myschiphol.DeveloperMyObnelorOptionsViewModel(get()) }
        viewModel { DeveloperConfigViewModel(ConfigStoreResultProvider(get()), get<ConfigStore>(), get<org.obnelor.shared.data.config.FirebaseConfigImpl>()) }
        viewModel { PlayStoreViewModel(get<ConfigStore>()) }
        viewModel { params -> FlightDeepLinkViewModel(params.get(), get(), get()) }
        viewModel { params -> FlightsViewModel(params.get(), get(), get(), get(), get(), get()) }
        viewModel { params -> BaggageStatusViewModel(params.get(), get()) }
        // The flight map, for the saved flight of parametersOf(FlightMapArgs).
        viewModel { params -> org.obnelor.flight.ui.flight_map.FlightMapViewModel(params.get(), get()) }
        // The flight detail, for the flight id of parametersOf(flightId).
        viewModel { params ->
            org.obnelor.flight.ui.flights.flight.FlightViewModel(
                get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(),
                params.get<String>(), get(), get(), get(),
            )
        }
        viewModel { OnboardingEnableNotificationsViewModel(get(), get()) }
        viewModel { params ->
            org.obnelor.flight.ui.search_flight.SearchFlightScreenViewModel(
                params.get<FlightSearchKey>(), params.get(), androidContext(), get(), get(), get(), get(), get(),
            )
        }
        viewModel { params -> DelegatingFlow2(params.get(), get()) }
        // The new-feature intro sheet, for the feature its key names.
        viewModel { params -> NewFeatureIntroViewModel(params.get(), get(), get()) }
        // The menu's contact sheets: chat channels, call us, feedback.
        viewModel { ChatContactPickerViewModel(get(), get()) }
        viewModel { PhoneContactViewModel(get()) }
        viewModel { FeedbackPickerViewModel(androidContext(), get<org.obnelor.shared.data.repository.flight.FlightRepository>(), get(), get()) }
        // The messages for travellers list, opened from a notification or not (its key's fromNotification).
        viewModel { params -> org.obnelor.messagefortravellers.ui.messages.MessagesForTravellersViewModel(get(), get(), params.get(), get()) }
        // A message's own page in the messages area, for its key.
        viewModel { params -> RepositoryViewModel(params.get(), get(), get()) }
        viewModel { params -> org.obnelor.messagefortravellers.ui.emergency.EmergencyMessageForTravellersViewModel(params.get(), get(), get(), params.get()) }
        // A live blog update's screen of a message, for its key.
        viewModel { params -> org.obnelor.messagefortravellers.ui.liveblog.LiveBlogUpdateViewModel(params.get(), get(), get()) }
        viewModel { org.obnelor.home.ui.home.HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // The map tab: the map client, its repository and cache, the feedback forms' store, the view model.
        single { MapClient() }
        single { org.obnelor.dalrorix.data.repository.MapRepositoryImpl(get<MapClient>(), get<ConfigStore>()) } binds arrayOf(MapRepository::class, MapConfigSource::class)
        single { MapCache() }
        single<FeedbackStore> { org.obnelor.feedback.LorroviaFeedbackStore(androidContext()) }
        viewModel {
            org.obnelor.dalrorix.ui.main.MainMapViewModel(androidContext(), get<MapRepository>(), get<MapConfigSource>(), get<MapCache>(), get<FeedbackStore>(), get<RemediationHandler>())
        }
        // The map's search sheet and POI detail sheet: the main categories from the map data by the configured ids,
        // the search over the map view's search manager, the search (its route) and the detail (a point's id) view models.
        single { org.obnelor.dalrorix.data.repository.MapCategoriesRepositoryImpl(get<MapClient>(), get<ConfigStore>()) } bind MapCategoriesRepository::class
        single { org.obnelor.dalrorix.data.repository.MapSearchRepositoryImpl(get<MapClient>()) } bind MapSearchRepository::class
        viewModel { params -> org.obnelor.dalrorix.ui.search.search.MapSearchViewModel(params.get<MapSearchRoute>(), get<MapCategoriesRepository>(), get<MapSearchRepository>(), get<RemediationHandler>()) }
        viewModel { params -> org.obnelor.dalrorix.ui.details.PoiDetailViewModel(get<MapRepository>(), params.get<String>(), get<RemediationHandler>()) }
        // The map search sheet's category destination: its category id (MapCategoriesArgs).
        viewModel { params -> org.obnelor.dalrorix.ui.search.categories.MapCategoriesViewModel(params.get<MapCategoriesArgs>(), get<MapCategoriesRepository>(), get<RemediationHandler>()) }
        // The single-purpose map: a main map for one route (DalroRixSinglePurposeIdsRoute / NameRoute).
        viewModel { params -> org.obnelor.dalrorix.ui.singlepurpose.SinglePurposeMapViewModel(androidContext(), get<MapRepository>(), get<MapConfigSource>(), get<MapCache>(), get<FeedbackStore>(), get<RemediationHandler>(), DispatcherProvider(), params.getOrNull<org.obnelor.dalrorix.navigation.SinglePurposeMapRoute>()) }
        // The timeslot ticket of a check-in.
        viewModel { params ->
            org.obnelor.timeslots.ui.ticket.TimeslotTicketViewModel(
                get<org.obnelor.shared.data.repository.flight.FlightRepository>(), get<TimeslotRepository>(), DispatcherProvider(), params.get<TimeslotTicketEvent>(), get<RemediationHandler>(),
            )
        }
        // The timeslot booking's confirmation step, with the route's parametersOf(flight, timeslot, peopleQuantity, bookingEmail, appointment).
        viewModel { params ->
            TimeslotConfirmationViewModel(params[0], params[1], params[2], params[3], params[4], get<RemediationHandler>())
        }
        // The timeslot booking, for its route's key (TimeslotBookKey: flight id, appointment id).
        viewModel { params ->
            org.obnelor.timeslots.ui.book.TimeslotBookViewModel(
                params.get<TimeslotBookKey>(), get<TimeslotRepository>(),
                get<org.obnelor.shared.data.repository.flight.FlightRepository>(), get<RemediationHandler>(),
            )
        }
        // The timeslot info sheet of a flight, for its key (TimeslotInfoKey).
        viewModel { params ->
            TimeslotInfoDelegate(
                get<org.obnelor.shared.data.repository.flight.FlightRepository>(), get<TimeslotRepository>(), params.get<TimeslotInfoKey>(), get<RemediationHandler>(),
            )
        }
        // The booking's pick step (PickTimeslotComposables.PickTimeslotRoute resolves it with the
        // route's saved flight and, when changing a booking, its appointment).
        viewModel { params ->
            org.obnelor.timeslots.ui.book.pick_timeslot.PickTimeslotViewModel(
                params[0], params.getOrNull<unnamed.TimeslotAppointment>(), get<TimeslotRepository>(),
                get<org.obnelor.shared.data.repository.WalkingTimeRepository>(), get<RemediationHandler>(),
            )
        }
        // The booking's personal-details step, with the route's parametersOf(flight, peopleQuantity, timeslot, appointment);
        // its eligibility function is read nowhere, so it answers true.
        viewModel { params ->
            TimeslotViewModel(
                params[0], params[1], params[2], params.getOrNull<unnamed.TimeslotAppointment>(),
                get<TimeslotRepository>(), { true }, get<ConfigStore>(), get<RemediationHandler>(),
            )
        }
        // The parking booking funnel's payment step.
        viewModel { params -> org.obnelor.parking.ui.booking_funnel.payment.ParkingBookingPaymentViewModel(params.get<Payment>(), get<RemediationHandler>(), get(), get(), get(), get()) }
        // The parking booking funnel's personal-details step, the step the results' Book opens (ScreenFactory case 26).
        viewModel { params -> org.obnelor.parking.ui.booking_funnel.personal_details.ParkingBookingPersonalDetailsViewModel(params.get<PersonalDetails>(), get<RemediationHandler>(), get(), get<ConfigStore>(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // The parking booking funnel's summary step: the booking, its prices, the e-mail, the promotion code, Pay.
        viewModel { params -> org.obnelor.parking.ui.booking_funnel.summary.ParkingBookingSummaryViewModel(params.get<BookingSummaryParams>(), get<RemediationHandler>(), get(), get(), get(), get(), get(), get(), get(), get(), get<ParkingConfig>(), get<ConfigStore>(), get()) }
        // The parking booking funnel's add-ons step.
        viewModel { params -> org.obnelor.parking.ui.booking_funnel.add_ons.ParkingBookingAddOnsViewModel(params.get<AddOns>(), get<RemediationHandler>(), get(), get(), get(), get(), get()) }
        // The parking booking funnel's valet details step, which the personal details' Continue opens for a valet booking.
        viewModel { params -> org.obnelor.parking.ui.booking_funnel.valet_details.ParkingBookingValetDetailsViewModel(params.get<ValetDetailsKey>(), get<RemediationHandler>(), get(), get(), get(), get(), get()) }
        // The parking booking funnel's confirmation step, which the paid booking opens.
        viewModel { params -> unnamed.ConfirmationFunnelViewModel(params.get<BookingParams>(), get<RemediationHandler>(), get(), get(), get(), get()) }
        // The parking tab's landing, for its route.
        single { ProductRepository(get<org.obnelor.shared.data.local.datastore.features.parking.AnalyticsTracker>()) }
        viewModel { params ->
            org.obnelor.parking.ui.landing.ParkingLandingViewModel(
                params.get<org.obnelor.parking.navigation.ParkingLandingRoute>(), get(), get<unnamed.ContextHolder>(), get(), get(), get(), get(), get<RemediationHandler>(),
            )
        }
        // The parking reservation sheet, over the landing (as ScreenFactory case 25 builds it).
        viewModel {
            org.obnelor.parking.ui.reservation_sheet.ParkingReservationSheetViewModel(
                get<RemediationHandler>(), get(), get<ParkingFormatter>(),
                org.obnelor.shared.domain.usecase.myschiphol.LoginMyObnelorUseCase(get<MyObnelorRepository>()), get<RepositoryFlowProvider>(),
            )
        }
        // The parking products of a stay.
        viewModel { params ->
            org.obnelor.parking.ui.productresults.ParkingProductResultsViewModel(
                params.get<org.obnelor.parking.navigation.ParkingProductResultsRoute>(), get(), get<unnamed.ContextHolder>(), get(), get(), get(), get<RemediationHandler>(),
            )
        }
        // A parking product's details.
        viewModel { params ->
            org.obnelor.parking.ui.productdetails.ParkingProductDetailsViewModel(
                params.get<org.obnelor.parking.navigation.ParkingProductDetailsRoute>(), get<RemediationHandler>(), get(), get(),
            )
        }
        // The flight search's dates step.
        viewModel { DelegatingVisitor(get()) }
        // The flight search's results step (a 300 ms debounce of query changes, a chosen value).
        viewModel {
            org.obnelor.flight.ui.search_flight.results_step.ResultsStepViewModel(
                get<androidx.lifecycle.SavedStateHandle>(), get<FlightRepository>(), get<ConfigStore>(),
                get<org.obnelor.shared.domain.repository.NotificationSettingsRepository>(),
                get<org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase>(),
                DispatcherProvider(), 300L, get<ConfigStore>(), get<RemediationHandler>(),
            )
        }
        // The flight search's flight-number page (300 ms debounce as the results step's).
        viewModel {
            org.obnelor.flight.ui.search_flight.flight_number_step.FlightNumberStepViewModel(
                get<androidx.lifecycle.SavedStateHandle>(), get<FlightRepository>(), get<ConfigStore>(),
                get<org.obnelor.shared.domain.repository.NotificationSettingsRepository>(),
                get<org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase>(),
                DispatcherProvider(), 300L, get<ConfigStore>(), get<RemediationHandler>(),
                get<org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository>(),
            )
        }
        // The flight search's Search page: destinations and airlines matching the typed text.
        viewModel {
            org.obnelor.flight.ui.search_flight.search_step.SearchStepViewModel(
                get<org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository>(), get<FlightRepository>(),
                DispatcherProvider().io,
                FlightQueryFactory(get<org.obnelor.shared.data.repository.flight.FlightRepositoryImpl>()),
                get<RemediationHandler>(),
            )
        }
        // The menu's notification settings: the system's notification switch with the traveller's setting, and the
        // at-airport check.
        single<org.obnelor.more.ui.notifications.NotificationPermissionChecker> {
            org.obnelor.more.ui.notifications.NotificationPermissionCheckerImpl(
                androidContext(), get<org.obnelor.shared.data.local.database.ObnelorSharedDatabase>(),
                get<org.obnelor.shared.domain.repository.NotificationSettingsRepository>(),
            )
        }
        single<org.obnelor.more.ui.notifications.AtObnelorSource> {
            org.obnelor.more.ui.notifications.AtObnelorSourceImpl(get<com.google.android.gms.location.FusedLocationProviderClient>())
        }
        viewModel {
            org.obnelor.more.ui.notifications.NotificationSettingsViewModel(
                get<RemediationHandler>(), get(), get(), get<org.obnelor.shared.domain.usecase.notification.user.RegisterDeviceForNotificationsUseCase>(),
                get<org.obnelor.more.ui.notifications.NotificationRepository>(),
            )
        }
        // The boarding-pass scanner: parses the camera's barcode text, finds its flights at the back end, saves them.
        viewModel {
            org.obnelor.boardingpass.scanner.ui.scanner.ScannerViewModel(
                get<DispatcherProvider>(),
                org.obnelor.shared.domain.usecase.boardingpassscanner.ValidateBoardingPassBarcodeUseCase(BoardingPassParser()),
                org.obnelor.shared.domain.usecase.boardingpassscanner.SearchBoardingPassFlightsUseCase(AirlineInfoRepository(get())),
                org.obnelor.shared.domain.usecase.flight.DoesSavedFlightExistsUseCase(get()),
                BoardingPassParser(), get(), get<RemediationHandler>(), get(), get<RemediationHandler>(), get(),
            )
        }
    }
}
