package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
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
        viewModel { params -> FlightDeepLinkViewModel(params.get(), get(), get()) }
        viewModel { params -> FlightsViewModel(params.get(), get(), get(), get(), get(), get()) }
        viewModel { params -> BaggageStatusViewModel(params.get(), get()) }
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
        viewModel { org.obnelor.home.ui.home.HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // The flight search's dates step.
        viewModel { DelegatingVisitor(get()) }
    }
}
