/*
 * Opens the app feedback entry from the menu, then builds the form activity from the intent the
 * main activity started. It waits for the mood choices, picks one, sends, and checks what the
 * forms server recorded.
 */
package org.obnelor.start

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.R
import org.obnelor.feedback.ui.UserFeedbackActivity
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * From the app's start: Menu → Feedback → "About the app" opens the app feedback form, loaded from the forms server
 * stand-in; a mood picked and Send store the answer there.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormStartTest : StartWithBackEnd() {
    /** The form's mood choices. */
    private fun moods(activity: Activity): List<RadioButton> {
        fun walk(view: View): List<RadioButton> =
            if (view is RadioButton) listOf(view) else if (view is ViewGroup) (0 until view.childCount).flatMap { walk(view.getChildAt(it)) } else emptyList()
        return walk(activity.window.decorView)
    }

    @Test
    fun aboutTheAppLoadsTheFeedbackFormAndSendsTheAnswer() {
        val activity = StartScreen.launch()
        StartScreen.openMenuItem(activity, R.string.more_contact_feedback_title)
        StartScreen.click(activity, activity.getString(R.string.more_contact_feedback_app))
        StartScreen.settle()
        // Robolectric does not start the next activity on its own, so the started intent is taken
        // from the shadow and the activity is built and set up by hand.
        val form = Robolectric.buildActivity(UserFeedbackActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        StartScreen.waitFor { moods(form).isNotEmpty() }

        // Choices are told apart by content description; first throws if none reads "4".
        moods(form).first { it.contentDescription == "4" }.performClick()
        StartScreen.click(form, "Send")
        StartScreen.waitFor { formsServer.submissions.isNotEmpty() }

        // single fails unless Send posted exactly once; the picked mood sits under data as an int.
        val sent = formsServer.submissions.single()
        assertEquals("app-feedback", sent.formId)
        assertEquals(4, sent.body.getJSONObject("data").getInt("mood"))
    }
}
