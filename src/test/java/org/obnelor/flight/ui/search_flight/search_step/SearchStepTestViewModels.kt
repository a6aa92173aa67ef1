/*
 * Builds SearchStepViewModel instances for screen tests, plus a Koin module that provides them.
 * create gives each view model its own saved-search repository, held in a MutableStateFlow, so
 * searches saved in one test never reach another. It also builds a FlightQueryFactory over a
 * second FlightRepositoryImpl with an in-memory database and a client whose host cannot resolve.
 * The flights argument is the repository the view model itself uses. module registers config as
 * the ConfigStore, so that repository can find it through Koin.
 */
package org.obnelor.flight.ui.search_flight.search_step

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.update
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.repository.flight.SavedFlightSearchRepository
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.DispatcherProvider
import unnamed.FlightQueryFactory
import unnamed.FlightRepository
import unnamed.MobileAppHttpClient
import unnamed.RemediationHandler
import unnamed.ResourceScope
import unnamed.SavedFlightSearch

/**
 * The Search page's view model for the flight search's screen tests, and the Koin lines it needs
 * there: saved searches in memory, the destinations config at its default (read through the flight
 * repository, which is never asked for flights here: the airlines come from [create]'s flights).
 */
object SearchStepTestViewModels {
    /**
     * Ready at once, and each string is its resource's default, so the destinations config
     * resolves without any stored data; the other reads throw.
     */
    private val config = object : ConfigStore {
        override suspend fun awaitReady() = Unit
        override fun observeBoolean() = error("not used")
        override fun observeValue(configSource: ConfigSource) = error("not used")
        override fun observeLong(configSource: ConfigSectionItem) = error("not used")
        // The default is cast to String, so a resource whose default is not a String throws
        // ClassCastException.
        override fun observeString(resource: ResourceScope) = flowOf(resource.default as String)
    }

    fun module(flights: FlightRepository, analytics: RemediationHandler) = module {
        single<ConfigStore> { config }
        // Koin's viewModel definition calls create for each instance it builds, so each instance
        // gets fresh saved searches.
        viewModel { create(flights, analytics) }
    }

    fun create(flights: FlightRepository, analytics: RemediationHandler): SearchStepViewModel {
        val searches = MutableStateFlow(emptyList<SavedFlightSearch>())
        val saved = object : SavedFlightSearchRepository {
            override fun observeAll() = searches
            // update returns Unit, so the result is always success after the search has been
            // appended; saving the same search twice stores it twice.
            override suspend fun save(search: SavedFlightSearch): Result<Unit> = Result.success(searches.update { it + search })
            // Emits the count once, as it stands at the time of the call; later saves do not
            // update it, unlike observeAll.
            override fun observeSearchHistoryCount() = flowOf(searches.value.size)
            override suspend fun clearSearchHistory(): Result<Unit> = Result.success(searches.update { emptyList() })
        }
        // A host in the .invalid domain cannot resolve, so any request made through this client
        // fails.
        val client = MobileAppHttpClient("http://stand-in.invalid/")
        val database = androidx.room.Room.inMemoryDatabaseBuilder(
            ApplicationProvider.getApplicationContext(), org.obnelor.shared.data.local.database.ObnelorSharedDatabase::class.java,
        ).build()
        val repository = FlightRepositoryImpl(
            ContextHolder(ApplicationProvider.getApplicationContext()), MobileAppFlightApiImpl(client), database.flightRouteDao,
            DispatcherProvider(), MobileAppAirlineApiImpl(client),
        )
        // Dispatchers.IO is passed directly, and flights, not the local repository, serves the
        // view model's own calls.
        return SearchStepViewModel(saved, flights, Dispatchers.IO, FlightQueryFactory(repository), analytics)
    }
}
