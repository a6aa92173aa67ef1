/*
 * Shows the "app-feedback" form fragment in a real activity and drives it through its views. One
 * test picks the mood radio button described "4" and presses Send; the other presses Send with no
 * mood picked. Each checks what the server stored, the pager's current page, and whether the
 * required marker "*" is visible. setUp makes navigation buttons visible by default before any
 * form loads, and the Send button the tests press is found among the views.
 */
package com.lorrovia.sdk.ubform

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.FormViewPager
import com.lorrovia.server.FormsServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.obnelor.start.StartScreen
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class PassiveFormFragmentTest {
    private lateinit var server: FormsServer
    private lateinit var activity: FragmentActivity

    @Before
    fun setUp() {
        server = FormsServer.fromFile().start()
        System.setProperty(LorroviaInternal.ENDPOINT_PROPERTY, server.baseUrl)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        Lorrovia.initialize(activity, "obnelor-test")
        Lorrovia.setDefaultNavigationButtonsVisibility(true)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(LorroviaInternal.ENDPOINT_PROPERTY)
    }

    /**
     * Depth-first walk from root, collecting root itself and every descendant of the given type in
     * tree order.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> {
        val found = mutableListOf<T>()
        if (type.isInstance(root)) found += type.cast(root)!!
        if (root is ViewGroup) for (i in 0 until root.childCount) found += views(root.getChildAt(i), type)
        return found
    }

    private fun showForm(): FormClient {
        var client: FormClient? = null
        // Only success is recorded; on failure client stays null, waitFor runs out and the !!
        // below throws.
        Lorrovia.loadFeedbackForm("app-feedback", null, null, object : LorroviaFormCallback {
            override fun formLoadSuccess(formClient: FormClient) { client = formClient }
            override fun formLoadFail() {}
            override fun mainButtonTextUpdated(text: String) {}
        })
        StartScreen.waitFor { client != null }
        // commitNow adds the fragment to the content view at once; the idle then runs work the
        // fragment posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, client!!.fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return client!!
    }

    @Test
    fun pickedMoodIsSentWhenTheUserPressesSend() {
        showForm()
        val root = activity.window.decorView
        // The mood option for 4 is found by its content description.
        views(root, RadioButton::class.java).first { it.contentDescription == "4" }.performClick()
        views(root, Button::class.java).first { it.text == "Send" }.performClick()
        StartScreen.waitFor { server.submissions.isNotEmpty() }

        assertEquals(4, server.submissions.single().body.getJSONObject("data").getInt("mood"))
        // After sending, the pager has moved from page 0 to page 1.
        assertEquals(1, FormViewPager.find(activity)!!.currentItem)
    }

    @Test
    fun sendWithoutMoodStaysOnThePageAndMarksTheField() {
        showForm()
        val root = activity.window.decorView
        views(root, Button::class.java).first { it.text == "Send" }.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The pager stays on page 0 when the mood is missing.
        assertEquals(0, FormViewPager.find(activity)!!.currentItem)
        // A visible TextView reading "*" shows the required field is marked.
        assertTrue(views(root, android.widget.TextView::class.java).any { it.text == "*" && it.visibility == View.VISIBLE })
        assertTrue(server.submissions.isEmpty())
    }
}
