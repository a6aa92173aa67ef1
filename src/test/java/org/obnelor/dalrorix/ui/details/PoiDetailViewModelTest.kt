/*
 * Drives PoiDetailViewModel through a real MapRepositoryImpl over a MapClient whose data the test
 * sets, recording every state the view model emits. It checks that the point is first reported not
 * found and is then found once map data holding its id arrives.
 */
package org.obnelor.dalrorix.ui.details

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.obnelor.core.AuthState
import org.obnelor.dalrorix.data.repository.MapRepositoryImpl
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.ElementSource
import unnamed.MapClient
import unnamed.MapData
import unnamed.MediaItem
import unnamed.RemediationHandler
import unnamed.ResourceScope

@OptIn(ExperimentalCoroutinesApi::class)
class PoiDetailViewModelTest {
    /**
     * The unconfined dispatcher runs the collector right away, so `seen` already holds each state
     * when the next assertion runs.
     */
    private val dispatcher = UnconfinedTestDispatcher()

    /**
     * Analytics that does nothing. Every call returns Unit.
     */
    private class Analytics : RemediationHandler {
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any = Unit
    }

    /**
     * Settings that never change: false, 0, and each resource's own default.
     */
    private class Settings : ConfigStore {
        override suspend fun awaitReady() = Unit
        override fun observeBoolean(): Flow<Boolean> = flowOf(false)
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> = flowOf(false)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = flowOf(0L)
        /**
         * The cast assumes every resource read here has a String default and throws for any other
         * type.
         */
        override fun observeString(resource: ResourceScope): Flow<String> = flowOf(resource.default as String)
    }

    /**
     * A point with only its id and name set and type "shop", and every other field empty or null.
     */
    private fun poi(id: String, name: String) = MediaItem(
        id, name, "shop", null, null, null, null, null, null, null, persistentSetOf(), null, null,
        persistentListOf(), null, persistentListOf(), persistentListOf(), persistentListOf(), null, null,
        persistentSetOf(), null,
    )

    /**
     * Makes the view model's Main dispatcher the test dispatcher, and the matching reset undoes it
     * after each test.
     */
    @Before fun setUp() = Dispatchers.setMain(dispatcher)
    @After fun tearDown() = Dispatchers.resetMain()

    @Test
    fun theSelectedPointIsFoundInTheMapDataOnceItLoadsElseNotFound() = runTest(dispatcher) {
        val client = MapClient()
        val viewModel = PoiDetailViewModel(MapRepositoryImpl(client, Settings()), "2", Analytics())
        val seen = mutableListOf<Any?>()
        // `backgroundScope` cancels this endless collector when runTest ends.
        backgroundScope.launch { viewModel.state.collect { seen += it } }

        assertEquals(AuthState.Loading(null), seen.first())
        // No map data yet: the point can't be found.
        assertEquals("Location not found", (seen.last() as AuthState.Failure).error.message)

        val coffee = poi("2", "Coffee Company")
        // Publishing data makes the repository look again. Only the "2" entry matches, so the view
        // model returns the coffee point and not the gate.
        client.data.value = MapData(arrayListOf<Any>(), emptyList<Any>(), listOf(poi("1", "Gate D7"), coffee))
        assertEquals(AuthState.Success(coffee), seen.last())
    }
}
