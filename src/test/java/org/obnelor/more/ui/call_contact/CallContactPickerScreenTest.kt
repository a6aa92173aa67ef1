/*
 * Checks the call contact picker sheet against a real config store: a DataStore-backed
 * LocalConfigImpl in a temporary folder feeds PhoneContactViewModel, and the route is composed
 * directly under a Compose test rule. The sheet's close callback comes from a composition local
 * that the test provides with a counter, so closing can be counted without any navigation. Clicks
 * are checked through the intent Robolectric records on the test activity.
 */
package org.obnelor.more.ui.call_contact

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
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
import unnamed.HoursDescriptionKey
import unnamed.PhoneContactViewModel

@RunWith(AndroidJUnit4::class)
@Config(application = Application::class)
class CallContactPickerScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @get:Rule
    val folder = TemporaryFolder()

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Counts how many times the sheet asks to close, through the lambda provided at setContent.
     */
    private var closed = 0

    @After
    fun tearDown() = scope.cancel()

    /** The sheet shows the configured hours and both numbers; a number opens the dialer with it and closes the sheet. */
    @Test
    fun aNumberOpensTheDialerAndClosesTheSheet() {
        // The preferences file sits in a per-test temporary folder, so each test starts with an
        // empty config; its DataStore runs on `scope`, which tearDown cancels.
        val config = LocalConfigImpl(PreferenceDataStoreFactory.create(scope = scope) { File(folder.root, "config.preferences_pb") })
        // runBlocking makes the write finish before the view model is built and reads it.
        runBlocking { config.setString(HoursDescriptionKey.INSTANCE, "Daily 8:00-20:00") }
        val viewModel = PhoneContactViewModel(config)
        @Suppress("UNCHECKED_CAST")
        rule.setContent {
            // The unchecked cast lets the test supply its own close lambda for the sheet's local;
            // each close bumps `closed`.
            CompositionLocalProvider((ModalBottomSheetKt.enterSpec as ProvidableCompositionLocal<() -> Unit>) provides { closed++ }) {
                CallContactPickerScreenKt.CallContactPickerRoute(viewModel, null, currentComposer, 0)
            }
        }
        // The hours text comes from the config store asynchronously, so the test waits up to 5
        // seconds for it before checking anything else.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Daily 8:00-20:00").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText(app.getString(R.string.more_contact_call_title)).assertExists()
        // Two rows carry the number tag, one for each number.
        assertEquals(2, rule.onAllNodesWithTag("more-phone-number-contact-option").fetchSemanticsNodes().size)

        // The alternate number's string is both the row's label and the number dialled, as the
        // tel: URI check below relies on.
        val alternate = app.getString(R.string.alternate_phone_number)
        rule.onNodeWithText(alternate).performClick()
        val started = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals(Uri.parse("tel:$alternate"), started.data)
        // Exactly one close: the click both dials and dismisses the sheet.
        assertEquals(1, closed)
    }
}
