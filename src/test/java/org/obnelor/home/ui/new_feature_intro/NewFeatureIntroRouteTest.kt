/*
 * Drives the new-feature intro sheet in a Compose test rule over a real preferences DataStore kept
 * in a temporary folder, so the repository reads back what the sheet writes. The analytics handler
 * and the navigator only append to one shared log. The sheet's dismiss is supplied through
 * ModalBottomSheetKt.enterSpec and writes to the same log, so each test can check the order of
 * events, browser openings and dismissals. Each test calls showIntro first; it sets the content
 * and returns the repository for the checks on the stored flag.
 */
package org.obnelor.home.ui.new_feature_intro

import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper
import org.obnelor.R
import org.obnelor.shared.data.local.datastore.features.featureintro.FeatureIntroFeaturePreferencesImpl
import org.obnelor.shared.data.repository.FeatureIntroRepositoryImpl
import org.obnelor.shared.domain.models.featureintro.FeatureIntro.NewFeature
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.ElementSource
import unnamed.NewFeatureIntroViewModel
import unnamed.RemediationHandler

/**
 * The new-feature intro sheet (NewFeatureIntroRoute over its view model and the real feature-intro repository, with the
 * sheet's dismiss and the app navigator provided as the main display does).
 */
@RunWith(AndroidJUnit4::class)
class NewFeatureIntroRouteTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()
    @get:Rule val folder = TemporaryFolder()

    /**
     * The SupervisorJob keeps one failed DataStore job from cancelling the whole scope. The scope
     * is cancelled in tearDown, which JUnit runs before the TemporaryFolder rule deletes its
     * files.
     */
    private val storeScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val log = mutableListOf<String>()
    /**
     * Only the AnalyticsEvent overload records anything; refresh and the other track overloads
     * return null. The expected lists therefore hold only the sheet's events.
     */
    private val analytics = object : RemediationHandler {
        override suspend fun refresh(): Any? = null
        override fun track(userProperties: AttestationRequest?): Any? = null
        override fun track(source: ElementSource?): Any? = null
        override fun track(event: AnalyticsEvent?): Any? { log += "log ${event?.name}"; return null }
    }
    /**
     * Only navigateToBrowser records, which lets the read-more test show that no page was opened.
     */
    private val navigator = object : ContactSelectionHandler {
        override fun navigateToBrowser(url: String?) { log += "browser $url" }
        override fun navigateToBoardingPassScanner() {}
        override fun navigateToParkingTab(returnAirport: String?) {}
        override fun navigateToTimeslotInfo(flightId: String?) {}
        override fun navigateToSinglePurposeMap(args: Any?) {}
        override fun navigateToBookTimeslot(flightId: String?) {}
        override fun navigateToTimeslotTicket(flightId: String?) {}
    }

    @After
    fun tearDown() = storeScope.cancel()

    private fun showIntro(): FeatureIntroRepositoryImpl {
        val repository = FeatureIntroRepositoryImpl(
            FeatureIntroFeaturePreferencesImpl(
                PreferenceDataStoreFactory.create(scope = storeScope) { File(folder.root, "features.preferences_pb") }
            )
        )
        val viewModel = NewFeatureIntroViewModel(NewFeature.OBNELOR_REDESIGN, repository, analytics)
        val dismiss = { log += "dismiss"; Unit }
        rule.setContent {
            // The casts let provides take the navigator and the dismiss lambda as the value types
            // of these two locals.
            @Suppress("UNCHECKED_CAST")
            CompositionLocalProvider(
                (DefaultsHolder.defaults as ProvidableCompositionLocal<ContactSelectionHandler>) provides navigator,
                (ModalBottomSheetKt.enterSpec as ProvidableCompositionLocal<() -> Unit>) provides dismiss,
            ) {
                NewFeatureIntroUiKt.NewFeatureIntroRoute(viewModel, null, null, currentComposer, 0)
            }
        }
        return repository
    }

    @Test
    fun gotItLogsMarksTheIntroSeenAndClosesTheSheet() {
        val repository = showIntro()
        rule.onNodeWithText(rule.activity.getString(R.string.new_feature_introduction_title)).assertExists()
        // Showing the sheet logs screen_view exactly once, before any click.
        rule.runOnIdle { assertEquals(listOf("log screen_view"), log) }
        rule.onNodeWithText(rule.activity.getString(R.string.new_feature_primary_action_button_title)).performClick()
        rule.runOnIdle { assertEquals(listOf("log screen_view", "log home.new_feature.confirm", "dismiss"), log) }
        // DataStore runs the edit's transform in the caller's (main) context: let the main looper run while waiting.
        var seen = false
        // Up to 100 rounds with a 50 ms pause each, about 5 s in all. The loop stops at the first
        // read that returns true.
        for (attempt in 0 until 100) {
            ShadowLooper.idleMainLooper()
            seen = runBlocking { repository.hasBeenShown(NewFeature.OBNELOR_REDESIGN) }
            if (seen) break
            Thread.sleep(50)
        }
        // Fails if the flag never turned true within those rounds.
        assertTrue(seen)
    }

    @Test
    fun readMoreClosesTheSheetWithoutMarkingTheIntroSeen() {
        val repository = showIntro()
        rule.onNodeWithText(rule.activity.getString(R.string.new_feature_secondary_action_button_title)).performClick()
        rule.runOnIdle {
            // No page is known for the intro, so nothing opens in the browser.
            assertEquals(listOf("log screen_view", "log home.new_feature.secondary_action", "dismiss"), log)
            // Unlike the primary button, the secondary action leaves the intro marked as not yet
            // shown.
            assertFalse(runBlocking { repository.hasBeenShown(NewFeature.OBNELOR_REDESIGN) })
        }
    }
}
