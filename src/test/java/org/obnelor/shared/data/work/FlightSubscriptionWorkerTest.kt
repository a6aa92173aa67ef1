/*
 * Runs FlightNotificationSubscriptionWorker directly, calling doWork without WorkManager, against
 * a Koin module of recording or fixed fakes. Enabling makes the worker register the device, switch
 * flight settings on, subscribe the flight, and send extras built from the itinerary filters and
 * the timeslot lookup. Without the enabled flag it only unsubscribes. Without a flight id it fails
 * before touching the repository. Koin is restarted before each test and stopped after it, so the
 * worker resolves these fakes and not the app's bindings.
 */
package org.obnelor.shared.data.work

import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.shared.domain.repository.FlightNotificationExtrasRepository
import org.obnelor.shared.domain.repository.ItineraryFiltersRepository
import org.obnelor.shared.domain.repository.NotificationSettingsRepository
import org.obnelor.shared.domain.repository.TimeslotRepository
import org.obnelor.shared.domain.usecase.notification.worker.EnableDisableNotificationsWorkerUseCase
import org.obnelor.shared.domain.usecase.notification.worker.EnsureDeviceIsRegisteredWorkerUseCase
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationExtraPropertiesWorkerUseCase
import org.obnelor.shared.domain.usecase.notification.worker.FlightNotificationSubscriptionWorkerUseCase
import org.robolectric.RobolectricTestRunner
import unnamed.FlightNotificationExtras
import unnamed.ItineraryFilters
import unnamed.TimeslotAppointment

/** Subscribing a flight registers the device first, then subscribes and sends the flight's extras. */
@RunWith(RobolectricTestRunner::class)
class FlightSubscriptionWorkerTest {
    /**
     * Records each repository call as a string, which the tests compare against in the order made.
     */
    private val repository = RecordingNotificationSettingsRepository()
    /**
     * Receives every flight id and extras pair that the worker sends.
     */
    private val extras = mutableListOf<Pair<String, FlightNotificationExtras>>()

    @Before
    fun startDi() {
        declarePlayServicesVersion(ApplicationProvider.getApplicationContext())
        // Koin must be stopped first, because starting it again while the app's context is running
        // would fail.
        stopKoin() // the application started the app's own Koin; this test runs its own
        startKoin {
            modules(module {
                single<NotificationSettingsRepository> { repository }
                single<FlightNotificationExtrasRepository> {
                    object : FlightNotificationExtrasRepository {
                        override suspend fun updateFlightExtraProperties(flightId: String, extras: FlightNotificationExtras): Result<Unit> {
                            // The qualified this is needed because the parameter named extras
                            // hides the test's list.
                            this@FlightSubscriptionWorkerTest.extras += flightId to extras
                            return Result.success(Unit)
                        }
                    }
                }
                single<ItineraryFiltersRepository> {
                    object : ItineraryFiltersRepository {
                        override suspend fun getItineraryFiltersForFlight(flightId: String) =
                            Result.success(ItineraryFilters(flightId, true, false))
                        override suspend fun save(itineraryFilters: ItineraryFilters) = Result.success(Unit)
                    }
                }
                single<TimeslotRepository> {
                    object : TimeslotRepository {
                        override suspend fun getAppointmentByFlight(flightId: String) =
                            Result.failure<TimeslotAppointment>(NoSuchElementException(flightId))
                        override fun observeAppointmentByFlight(flightId: String) =
                            kotlinx.coroutines.flow.flowOf<TimeslotAppointment?>(null)
                    }
                }
                // Koin fills each get() by the type of the matching constructor parameter, from
                // the singles above.
                single { EnableDisableNotificationsWorkerUseCase(get()) }
                single { EnsureDeviceIsRegisteredWorkerUseCase(get(), get()) }
                single { FlightNotificationSubscriptionWorkerUseCase(get()) }
                single { FlightNotificationExtraPropertiesWorkerUseCase(get(), get(), get()) }
            })
        }
    }

    @After
    fun stopDi() = stopKoin()

    /**
     * Builds the worker directly with the given input data, so doWork runs on the test's thread.
     */
    private fun worker(input: androidx.work.Data) = FlightNotificationSubscriptionWorker(ApplicationProvider.getApplicationContext(), workerParameters(input))

    @Test
    fun subscribingRegistersSubscribesAndSendsExtras() = runBlocking {
        // The unique work name is the class name, a dash and the flight id.
        val (name, _) = FlightNotificationSubscriptionWorker.create("KL1234", true)
        assertEquals("FlightNotificationSubscriptionWorker-KL1234", name)

        val result = worker(workDataOf("key_flight_id" to "KL1234", "key_enabled" to true)).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // Registration and the switch-on of all flight settings come before the subscription.
        assertEquals(listOf("register", "updateAllFlightSettings:true", "subscribe:KL1234"), repository.calls)
        // Checked in per the itinerary filters; no timeslot booked.
        assertEquals("KL1234" to FlightNotificationExtras(true, false, false), extras.single())
    }

    @Test
    fun unsubscribingSkipsRegistration() = runBlocking {
        // Without key_enabled, the worker takes the unsubscribe path and makes no registration
        // call.
        assertEquals(ListenableWorker.Result.success(), worker(workDataOf("key_flight_id" to "KL1234")).doWork())
        assertEquals(listOf("unsubscribe:KL1234"), repository.calls)
    }

    @Test
    fun withoutAFlightTheWorkFails() = runBlocking {
        // No key_flight_id: the work fails, and the empty call list shows the repository was never
        // touched.
        assertEquals(ListenableWorker.Result.failure(), worker(workDataOf("key_enabled" to true)).doWork())
        assertEquals(emptyList<String>(), repository.calls)
    }
}
