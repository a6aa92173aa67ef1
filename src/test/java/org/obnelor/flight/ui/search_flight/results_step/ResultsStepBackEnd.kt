/*
 * Builds a ResultsStepViewModel for tests against a StubServer and an in-memory Room database, and
 * tears both down on close. Both are started when the object is built, and one HTTP client on the
 * server's base URL serves the flight and airline APIs. viewModel may be called any number of
 * times between construction and close. close releases the database, the client, the server and
 * the work managers installed by viewModel, so the object fits a use block.
 */
package org.obnelor.flight.ui.search_flight.results_step

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import org.obnelor.shared.data.local.database.ObnelorSharedDatabase
import org.obnelor.shared.data.remote.api.mobileapp.airline.MobileAppAirlineApiImpl
import org.obnelor.shared.data.remote.api.mobileapp.flight.MobileAppFlightApiImpl
import org.obnelor.shared.data.repository.flight.ContextHolder
import org.obnelor.shared.data.repository.flight.FlightRepositoryImpl
import org.obnelor.shared.data.work.RecordingNotificationSettingsRepository
import org.obnelor.shared.data.work.TestWorkManagers
import org.obnelor.shared.domain.usecase.notification.flight.SubscribeToFlightNotificationUseCase
import org.obnelor.stubserver.StubServer
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.DispatcherProvider
import unnamed.MobileAppHttpClient
import unnamed.RemediationHandler
import unnamed.ResourceScope

/** The Results step's view model over the real flight repository, an in-memory database and the stand-in back end. */
class ResultsStepBackEnd(private val context: Context) : AutoCloseable {
    /**
     * Started as soon as the object is built, so every view model made by viewModel talks to this
     * one server until close.
     */
    val server: StubServer = StubServer.start()
    val database: ObnelorSharedDatabase = Room.inMemoryDatabaseBuilder(context, ObnelorSharedDatabase::class.java).build()
    private val client = MobileAppHttpClient(server.baseUrl)

    /**
     * Fills config slots that the Results step tests do not exercise; any call throws
     * IllegalStateException through error, so a path that reads config fails at once instead of
     * quietly getting a value.
     */
    private val unusedConfig = object : ConfigStore {
        override suspend fun awaitReady() = error("not used")
        override fun observeBoolean() = error("not used")
        override fun observeValue(configSource: ConfigSource) = error("not used")
        override fun observeLong(configSource: ConfigSectionItem) = error("not used")
        override fun observeString(resource: ResourceScope) = error("not used")
    }

    /**
     * Each call makes its own repository, settings and notification use case, but reuses this
     * object's client and database, so view models from one instance share saved flight routes.
     */
    fun viewModel(analytics: RemediationHandler): ResultsStepViewModel {
        // This one settings instance goes both to the view model and to
        // SubscribeToFlightNotificationUseCase, so both work on the same recorded calls.
        val settings = RecordingNotificationSettingsRepository()
        return ResultsStepViewModel(
            SavedStateHandle(),
            FlightRepositoryImpl(ContextHolder(context), MobileAppFlightApiImpl(client), database.flightRouteDao, DispatcherProvider(), MobileAppAirlineApiImpl(client)),
            unusedConfig,
            settings,
            SubscribeToFlightNotificationUseCase(settings, TestWorkManagers.install(context)),
            DispatcherProvider(),
            50L,
            unusedConfig,
            analytics,
        )
    }

    /**
     * Releases everything made in the constructor, and through TestWorkManagers.release undoes the
     * install done by viewModel.
     */
    override fun close() {
        database.close()
        client.client().close()
        server.close()
        TestWorkManagers.release()
    }
}
