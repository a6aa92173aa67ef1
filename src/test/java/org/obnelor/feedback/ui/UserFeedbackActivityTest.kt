/*
 * Launches UserFeedbackActivity with a form id against a local forms server and checks both
 * outcomes. A known form is filled in and sent, and the activity closes with a result; an unknown
 * form shows an error toast and sends nothing. Setup points the SDK at the server, starts Koin
 * with one analytics utility whose lambda yields a fixed client id, and initialises the SDK;
 * teardown undoes each of these. The form mixes Android views (its radio buttons) and Compose (the
 * Send button), so the test walks the view hierarchy for the former and uses the empty compose
 * rule for the latter.
 */
package org.obnelor.feedback.ui

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaInternal
import com.lorrovia.server.FormsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.obnelor.start.StartScreen
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class UserFeedbackActivityTest {
    /**
     * An empty rule lets Compose lookups reach the content of an activity the test launches
     * itself.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: FormsServer

    @Before
    fun setUp() {
        server = FormsServer.fromFile().start()
        System.setProperty(LorroviaInternal.ENDPOINT_PROPERTY, server.baseUrl)
        // Clears any Koin context left by another test, because startKoin fails while one is
        // already running.
        stopKoin()
        startKoin { modules(module { single { GoogleAnalyticsUtils { "ga-client-1" } } }) }
        Lorrovia.initialize(ApplicationProvider.getApplicationContext(), "obnelor-test")
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
        System.clearProperty(LorroviaInternal.ENDPOINT_PROPERTY)
    }

    /**
     * Depth-first walk that collects every view of the given type under root, root included; a
     * layout with two radio buttons in one nested group yields both, in child order.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        if (type.isInstance(root)) found += type.cast(root)!!
        if (root is ViewGroup) for (i in 0 until root.childCount) found += views(root.getChildAt(i), type)
        return found
    }

    @Test
    fun feedbackFormIsSentAndTheScreenClosesWithTheSentResult() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserFeedbackActivity::class.java)
            .putExtra(UserFeedbackActivity.KEY_FORM_ID, "app-feedback")
        // Launched for result, so scenario.result can be read once the activity finishes.
        val scenario = ActivityScenario.launchActivityForResult<UserFeedbackActivity>(intent)
        var formShown = false
        // The block turns true once at least one radio button exists in the window, that is, once
        // the form is drawn.
        StartScreen.waitFor {
            scenario.onActivity { activity -> formShown = views(activity.window.decorView, RadioButton::class.java).isNotEmpty() }
            formShown
        }
        // Picks the radio button whose content description is "4"; the submission asserted below
        // must carry mood 4.
        scenario.onActivity { activity ->
            views(activity.window.decorView, RadioButton::class.java).first { it.contentDescription == "4" }.performClick()
        }
        compose.onNodeWithText("Send").performClick()
        // Needs both a stored submission and a destroyed activity, so the result asserts only run
        // after the activity has finished.
        StartScreen.waitFor { server.submissions.isNotEmpty() && scenario.state == androidx.lifecycle.Lifecycle.State.DESTROYED }

        val stored = server.submissions.single()
        // The chosen rating arrives as data.mood in the submitted JSON body.
        assertEquals(4, stored.body.getJSONObject("data").getInt("mood"))
        assertEquals(Activity.RESULT_OK, scenario.result.resultCode)
        assertEquals(true, scenario.result.resultData.getBooleanExtra(UserFeedbackActivity.KEY_RESULT_FEEDBACK_SENT, false))
    }

    @Test
    fun unknownFormTellsTheUserAndShowsNoForm() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), UserFeedbackActivity::class.java)
            .putExtra(UserFeedbackActivity.KEY_FORM_ID, "no-such-form")
        ActivityScenario.launch<UserFeedbackActivity>(intent)
        // Idle, sleep, then idle again: work queued on the main looper during the sleep runs in
        // the second idle, before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        // No form loaded, so nothing could be submitted.
        assertEquals(0, server.submissions.size)
        assertEquals(
            ApplicationProvider.getApplicationContext<android.content.Context>().getString(org.obnelor.R.string.user_feedback_load_form_error_message),
            org.robolectric.shadows.ShadowToast.getTextOfLatestToast(),
        )
    }
}
