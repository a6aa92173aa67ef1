package org.obnelor.home.ui.new_feature_intro

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.obnelor.shared.data.local.datastore.features.featureintro.FeatureIntroFeaturePreferencesImpl
import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl
import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ElementSource
import unnamed.NewFeatureAction
import kotlinx.coroutines.Job
import unnamed.NewFeatureIntroViewModel
import unnamed.RemediationHandler
import unnamed.analyticsParamsOf

/** The new-feature intro sheet: its done action and its analytics, through the view model. */
@OptIn(ExperimentalCoroutinesApi::class)
class NewFeatureIntroViewModelTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private class RecordingHandler : RemediationHandler {
        val events = mutableListOf<AnalyticsEvent>()
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? {
            events += event!!
            return Unit
        }
    }

    @Before
    fun setUp() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        storeScope.cancel()
    }

    private fun repository() = FeatureIntroRepositoryImpl(
        FeatureIntroFeaturePreferencesImpl(
            PreferenceDataStoreFactory.create(scope = storeScope) { File(folder.root, "features.preferences_pb") }
        )
    )

    @Test
    fun doneMarksTheIntroSeenSoItIsNotShownAgain() = runBlocking {
        val repository = repository()
        val viewModel = NewFeatureIntroViewModel(NewFeature.OBNELOR_REDESIGN, repository, RecordingHandler())
        assertFalse(repository.hasBeenShown(NewFeature.OBNELOR_REDESIGN))

        viewModel.setNewFeatureIntroDone(viewModel.newFeature).join()

        assertTrue(repository.hasBeenShown(NewFeature.OBNELOR_REDESIGN))
    }

    @Test
    fun screenEventsReachTheAnalyticsHandler() {
        val handler = RecordingHandler()
        val viewModel = NewFeatureIntroViewModel(NewFeature.OBNELOR_REDESIGN, repository(), handler)

        NewFeatureIntroTrackEvent(viewModel).invoke(AnalyticsEvent("new_feature_intro", analyticsParamsOf("label" to "done")))

        assertEquals(listOf("new_feature_intro"), handler.events.map { it.name })
    }

    @Test
    fun confirmingLogsTheConfirmMarksTheIntroSeenAndClosesTheSheet() = runBlocking {
        val handler = RecordingHandler()
        val repository = repository()
        val viewModel = NewFeatureIntroViewModel(NewFeature.OBNELOR_REDESIGN, repository, handler)
        val order = mutableListOf<String>()
        var done: Job? = null

        // The sheet's primary button as the route builds it: onEvent = the view model's logEvent,
        // onDismiss = setNewFeatureIntroDone, onComplete = close the sheet.
        NewFeatureAction(
            NewFeatureIntroTrackEvent(viewModel),
            viewModel.newFeature,
            { feature: NewFeature -> order += "done"; done = viewModel.setNewFeatureIntroDone(feature) },
            { order += "close" },
            0.toByte(),
        ).invoke()
        done!!.join()

        assertEquals(
            listOf(AnalyticsEvent("home.new_feature.confirm", analyticsParamsOf("screenName" to "new_feature", "label" to "OBNELOR_REDESIGN"))),
            handler.events,
        )
        assertEquals(listOf("done", "close"), order)
        assertTrue(repository.hasBeenShown(NewFeature.OBNELOR_REDESIGN))
    }
}
