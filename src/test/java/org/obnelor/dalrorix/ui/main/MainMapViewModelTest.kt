/*
 * Exercises MainMapViewModel's intent handling under Robolectric. It uses a map repository over a
 * MapClient whose data the tests set directly, plus doubles that record analytics events and
 * feedback requests. The view model's pois flow is kept active by collecting it on a
 * Main-dispatcher scope that tearDown cancels. After map data is pushed, the main looper is idled
 * so the collector sees the data before any intent is sent. Timed behavior is checked by advancing
 * the looper's virtual clock.
 */
package org.obnelor.dalrorix.ui.main

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.dalrorix.data.repository.MapRepositoryImpl
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ConfigSectionItem
import unnamed.ConfigSource
import unnamed.ConfigStore
import unnamed.DurationIntent
import unnamed.DurationUtils
import unnamed.ElementSource
import unnamed.FeedbackStore
import unnamed.FloorMap
import unnamed.LambdaDispatcher
import unnamed.MapCache
import unnamed.MapClient
import unnamed.MapData
import unnamed.MapNode2
import unnamed.MediaItem
import unnamed.PriorityRatios
import unnamed.RemediationHandler
import unnamed.ResetSheetIntent
import unnamed.ResourceScope
import unnamed.SelectCategoryIntent
import unnamed.SelectPoiIntent
import unnamed.SheetActionLambda
import unnamed.SheetStatePair

@RunWith(RobolectricTestRunner::class)
class MainMapViewModelTest {
    /**
     * Keeps every tracked event in order; a null event fails at the !! instead of being stored.
     */
    private class Analytics : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any = Unit
        override fun track(userProperties: AttestationRequest?): Any = Unit
        override fun track(source: ElementSource?): Any = Unit
        override fun track(event: AnalyticsEvent?): Any { events += event!!; return Unit }
    }

    /**
     * Counts feedback requests so the timing test can see exactly when the one request arrives.
     */
    private class Feedback : FeedbackStore {
        var requests = 0
        override fun requestFeedback() { requests++ }
    }

    /** Settings answering each key's default. */
    private class Settings : ConfigStore {
        override suspend fun awaitReady() = Unit
        override fun observeBoolean(): Flow<Boolean> = flowOf(false)
        override fun observeValue(configSource: ConfigSource): Flow<Boolean> = flowOf(false)
        override fun observeLong(configSource: ConfigSectionItem): Flow<Long> = flowOf(0L)
        override fun observeString(resource: ResourceScope): Flow<String> = flowOf(resource.default as String)
    }

    private val ground = FloorMap(0, "f0", "Ground floor", "0", "{}")
    /**
     * Every node sits on the ground floor at the same coordinates; only the id and the entrance
     * flag differ.
     */
    private fun node(id: String, entrance: Boolean) = MapNode2(id, 1.0, 2.0, null, true, ground, entrance)
    /**
     * One shop, p1, in category food, standing at two nodes: n1 flagged as an entrance and n2 not.
     */
    private val shop = MediaItem(
        "p1", "Coffee", "shop", null, null, null, null, null, null, null, persistentSetOf("food"), null, null,
        persistentListOf(), null, persistentListOf(), persistentListOf(node("n1", true), node("n2", false)), persistentListOf(), null, null,
        persistentSetOf(), "Food",
    )

    private val client = MapClient()
    private val analytics = Analytics()
    private val feedback = Feedback()
    /**
     * Runs on the Robolectric main looper, so collection advances only when idle() or idleFor
     * drives that looper.
     */
    private val collecting = CoroutineScope(Dispatchers.Main)
    private val repository = MapRepositoryImpl(client, Settings())
    private val viewModel = MainMapViewModel(ApplicationProvider.getApplicationContext(), repository, repository, MapCache(), feedback, analytics)

    /**
     * Runs every task already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun tearDown() = collecting.cancel()

    @Test
    fun mapLoadIsTrackedAndFeedbackAskedThirtySecondsAfterOpening() {
        // A load duration of 1200 ms must give exactly one map_load event whose label is 1200.
        viewModel.handleIntent(DurationIntent(DurationUtils(1_200L)))
        assertEquals(AnalyticsEvent("map_load", unnamed.analyticsParamsOf("label" to 1_200L)), analytics.events.single())

        // After 28 s of virtual time the count is still 0, and one more second brings it to 1, so
        // the request falls due after more than 28 s and at most 29 s.
        shadowOf(Looper.getMainLooper()).idleFor(28, TimeUnit.SECONDS)
        assertEquals(0, feedback.requests)
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
        assertEquals(1, feedback.requests)
    }

    @Test
    fun selectingAPoiAtANodeShowsThatNodeInThePoiSheet() {
        // Collecting keeps pois active, so the map data set on the next line reaches it once the
        // looper is idled.
        collecting.launch { viewModel.pois.collect {} }
        client.data.value = MapData(arrayListOf<Any>(), emptyList<Any>(), listOf(shop))
        idle()
        viewModel.handleIntent(ResetSheetIntent)

        // Asking for node n2 of p1 narrows the shown POI to that node alone, even though p1 also
        // stands at n1.
        viewModel.handleIntent(SelectPoiIntent("p1", "n2"))

        val shown = viewModel.selection.value.let { (it as unnamed.MainMapLocationFilterHolder).poiLocation!!.single() as MediaItem }
        assertEquals("p1", shown.id)
        assertEquals(listOf("n2"), shown.nodes.map { (it as MapNode2).nodeId })
        val sheets = viewModel.sheetState.sheetState.value as SheetStatePair
        assertEquals("p1", sheets.poiDetailSheetState.locationExternalId)
        assertEquals(false, viewModel.isFocusEnabled.value)
    }

    @Test
    fun anUnknownPoiSelectsNothing() {
        collecting.launch { viewModel.pois.collect {} }
        client.data.value = MapData(arrayListOf<Any>(), emptyList<Any>(), listOf(shop))
        idle()

        // An id that no POI has leaves poiLocation null rather than an empty list.
        viewModel.handleIntent(SelectPoiIntent("nope", null))

        assertNull((viewModel.selection.value as unnamed.MainMapLocationFilterHolder).poiLocation)
    }

    @Test
    fun aPoiSheetSettlingAtADetentGoesToTheViewModelWhichAnswersWhetherItChanged() {
        collecting.launch { viewModel.pois.collect {} }
        client.data.value = MapData(arrayListOf<Any>(), emptyList<Any>(), listOf(shop))
        idle()
        viewModel.handleIntent(ResetSheetIntent)
        viewModel.handleIntent(SelectPoiIntent("p1", null))
        // The POI sheet's detent callback, over the sheets' action as MainMapRouteContent gives it.
        val poiSheetSettles = SheetActionLambda(LambdaDispatcher(viewModel, 18.toByte()), 1.toByte())

        // The first settle at full ratio reports a change and stores that ratio as the POI sheet's
        // persisted detent; settling again at the same ratio reports false.
        assertEquals(true, poiSheetSettles(PriorityRatios.fullRatio))
        val sheets = viewModel.sheetState.sheetState.value as SheetStatePair
        assertEquals(PriorityRatios.fullRatio, sheets.poiDetailSheetState.persistedDetent)
        assertEquals(false, poiSheetSettles(PriorityRatios.fullRatio))
    }

    @Test
    fun leavingACategoryKeepsThePoiShown() {
        collecting.launch { viewModel.pois.collect {} }
        client.data.value = MapData(arrayListOf<Any>(), emptyList<Any>(), listOf(shop))
        idle()
        // Idling after the category intent lets the category filter apply before the POI is
        // picked.
        viewModel.handleIntent(SelectCategoryIntent("food"))
        idle()
        viewModel.handleIntent(SelectPoiIntent("p1", null))

        // A null category clears the category filter, yet p1 stays the single POI in poiLocation.
        viewModel.handleIntent(SelectCategoryIntent(null))

        val shown = (viewModel.selection.value as unnamed.MainMapLocationFilterHolder).poiLocation!!.single() as MediaItem
        assertEquals("p1", shown.id)
    }
}
