/*
 * Checks the chat contact picker's channel rows through fakes of its analytics and navigator, with
 * the channel values written to a real DataStore-backed config in a temporary folder. `show`
 * writes the chosen values, optionally installs WhatsApp in Robolectric's package manager, and
 * composes the route with the close callback and navigator provided as composition locals. Each
 * test then waits for rows by tag and checks which rows exist, the intents or browser URLs their
 * clicks produce, the analytics events logged and how often the picker closed.
 */
package org.obnelor.more.ui.chat_contact

import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.shared.data.config.LocalConfigImpl
import org.obnelor.ui.navigation.scene.ModalBottomSheetKt
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AnalyticsEvent
import unnamed.AttestationRequest
import unnamed.ChatContactKeys
import unnamed.ChatContactPickerViewModel
import unnamed.ContactSelectionHandler
import unnamed.DefaultsHolder
import unnamed.ElementSource
import unnamed.RemediationHandler

/** Fakes of the app's own interfaces the picker talks to: analytics and the app navigator. */
internal class RecordingAnalytics : RemediationHandler {
    /**
     * Every event passed to track(event), in call order; the other track overloads record nothing.
     */
    val events = mutableListOf<AnalyticsEvent>()
    override suspend fun refresh(): Any = Unit
    override fun track(userProperties: AttestationRequest?): Any = Unit
    override fun track(source: ElementSource?): Any = Unit
    override fun track(event: AnalyticsEvent): Any { events += event; return Unit }
}

/**
 * Only navigateToBrowser is recorded; every other navigation throws, so any unexpected route fails
 * the test.
 */
internal class RecordingNavigator : ContactSelectionHandler {
    val opened = mutableListOf<String>()
    override fun navigateToBrowser(url: String) { opened += url }
    override fun navigateToBoardingPassScanner() = error("not used")
    override fun navigateToParkingTab(returnAirport: String?) = error("not used")
    override fun navigateToTimeslotInfo(flightId: String?) = error("not used")
    override fun navigateToSinglePurposeMap(args: Any?) = error("not used")
    override fun navigateToBookTimeslot(flightId: String?) = error("not used")
    override fun navigateToTimeslotTicket(flightId: String?) = error("not used")
}

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class ChatContactPickerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val folder = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val analytics = RecordingAnalytics()
    private val navigator = RecordingNavigator()
    /**
     * Incremented by the close lambda provided in `show`; JUnit builds a new test instance per
     * test, so it starts at 0 each time.
     */
    private var closed = 0

    @After
    fun tearDown() = scope.cancel()

    /**
     * A null value leaves its key unset, while an empty string is stored as empty;
     * whatsAppInstalled decides whether the WhatsApp package is present when the view model is
     * built.
     */
    private fun show(whatsApp: String?, twitter: String?, whatsAppInstalled: Boolean) {
        val config = LocalConfigImpl(PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "config.preferences_pb") })
        runBlocking {
            whatsApp?.let { config.setString(ChatContactKeys.WhatsAppUrl, it) }
            twitter?.let { config.setString(ChatContactKeys.TwitterHandle, it) }
        }
        if (whatsAppInstalled) {
            // Robolectric's package manager only reports the package once it has been installed
            // this way, which lets the picker find WhatsApp on the device.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.whatsapp"
                applicationInfo = ApplicationInfo().apply { packageName = "com.whatsapp" }
            })
        }
        val viewModel = ChatContactPickerViewModel(analytics, config)
        @Suppress("UNCHECKED_CAST")
        rule.setContent {
            // Both locals need unchecked casts to accept the test's close counter and
            // RecordingNavigator.
            CompositionLocalProvider(
                (ModalBottomSheetKt.enterSpec as ProvidableCompositionLocal<() -> Unit>) provides { closed++ },
                (DefaultsHolder.local as ProvidableCompositionLocal<ContactSelectionHandler>) provides navigator,
            ) {
                ChatContactPickerScreenKt.ChatContactPickerRoute(viewModel, null, null, currentComposer, 0)
            }
        }
    }

    /**
     * Config values arrive asynchronously, so rows are waited for by tag for up to 5 seconds.
     */
    private fun waitForTag(tag: String) = rule.waitUntil(5_000) { rule.onAllNodesWithTag(tag).fetchSemanticsNodes().isNotEmpty() }

    /** Both channels configured: WhatsApp opens its link, Twitter opens in the browser; each logs the click and closes the picker. */
    @Test
    fun theConfiguredChannelsOpenAndCloseThePicker() {
        show("https://wa.me/31200000000", "https://twitter.com/airport", whatsAppInstalled = true)
        waitForTag("more-whatsapp-contact")
        waitForTag("more-twitter-contact")

        // The WhatsApp row starts an ACTION_VIEW intent with the configured URL itself, not
        // through the navigator.
        rule.onNodeWithTag("more-whatsapp-contact").performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(Uri.parse("https://wa.me/31200000000"), started.data)

        // The Twitter row goes through navigateToBrowser; `opened` holding only this URL also
        // shows that the WhatsApp click never reached the navigator.
        rule.onNodeWithTag("more-twitter-contact").performClick()
        assertEquals(listOf("https://twitter.com/airport"), navigator.opened)

        // Labels appear in click order, one event per click, and both events share the same name.
        assertEquals(listOf("whatsapp", "twitter"), analytics.events.map { it.params.values["label"] })
        assertEquals(setOf("chat.clickChannel"), analytics.events.map { it.name }.toSet())
        // Two clicks, two closes: each channel click dismisses the picker.
        assertEquals(2, closed)
    }

    /** Without WhatsApp on the device its row stays hidden. */
    @Test
    fun hidesWhatsAppWhenItIsNotInstalled() {
        show("https://wa.me/31200000000", "https://twitter.com/airport", whatsAppInstalled = false)
        waitForTag("more-twitter-contact")
        // The WhatsApp URL is configured, so only the missing package hides the row.
        assertEquals(0, rule.onAllNodesWithTag("more-whatsapp-contact").fetchSemanticsNodes().size)
    }

    /** A channel whose config value is empty has no row. */
    @Test
    fun hidesAChannelWithAnEmptyConfigValue() {
        // WhatsApp is both configured and installed here, so only the empty Twitter handle is
        // being tested.
        show("https://wa.me/31200000000", "", whatsAppInstalled = true)
        waitForTag("more-whatsapp-contact")
        assertEquals(0, rule.onAllNodesWithTag("more-twitter-contact").fetchSemanticsNodes().size)
    }

    @Test
    fun closeButtonClosesThePicker() {
        // With no channel configured, the close button is still present and still closes the
        // picker.
        show(null, null, whatsAppInstalled = false)
        rule.onNodeWithContentDescription(app.getString(R.string.global_close_a11y)).performClick()
        assertEquals(1, closed)
    }
}
