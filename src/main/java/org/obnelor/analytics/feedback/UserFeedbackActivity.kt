/*
 * Hosts a feedback form from an external form SDK. onCreate sets up the toolbar, hands the SDK
 * this activity's fragment manager and asks it to load the form named by the "form_id" extra, with
 * this activity as the callback. The SDK answers through formLoadSuccess, which places the form
 * fragment in the container and adds a submit menu item whose taps are forwarded to the form, or
 * through formLoadFail, which shows an error snackbar. While the activity is started, a local
 * broadcast receiver finishes it when the form signals it was closed; onStop removes that receiver
 * and dismisses the SDK.
 */
package org.obnelor.analytics.feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import core.CoreComponentProvider
import org.obnelor.R
import org.obnelor.core.util.ConnectivityActivity

class UserFeedbackActivity : ConnectivityActivity(), LorroviaFormCallback {

    lateinit var toolbar: Toolbar

    private val preferences by lazy {
        `in`.a_2.a.c("accessed by: ${this@UserFeedbackActivity}")
        (application as CoreComponentProvider).coreComponent().preferences()
    }

    // Closes the screen once the form reports that it was closed
    private val feedbackReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val feedbackResult: FeedbackResult? = intent.getParcelableExtra("feedbackResult")
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_feedback)

        toolbar = findViewById(R.id.toolbar)
        toolbar.apply {
            title = getString(R.string.feedback_title)
            setTitleTextColor(ContextCompat.getColor(this@UserFeedbackActivity, R.color.white))
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_vector_back_24dp_white)
            navigationContentDescription = getString(R.string.back_content_description)
            setNavigationOnClickListener { finish() }
        }

        Lorrovia.updateFragmentManager(supportFragmentManager)
        Lorrovia.setDefaultNavigationButtonsVisibility(false)

        // With no extra, no load is requested and no callback follows, so the screen shows only
        // the toolbar.
        intent.getStringExtra("form_id")?.let { uuid ->
            Lorrovia.loadFeedbackForm(uuid, null, null, this)
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with the unregister in onStop, so close signals sent while the activity is
        // stopped are not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(feedbackReceiver, IntentFilter("com.lorrovia.closeForm"))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(feedbackReceiver)
        Lorrovia.dismiss(this)
        super.onStop()
    }

    override fun formLoadFail() {
        // The submit item is only inflated in formLoadSuccess, so on a failed load there is
        // normally nothing to remove here.
        toolbar.menu.removeItem(R.id.menu_feedback_submit)
        Snackbar.make(findViewById<FrameLayout>(R.id.fragment_feedback_container), R.string.load_feedback_error, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun formLoadSuccess(formClient: FormClient) {
        // The load callback can arrive after the user has left, so the form is attached only while
        // the activity is neither finishing nor destroyed.
        if (!isFinishing && !supportFragmentManager.isDestroyed) {
            val feedbackFragment: DialogFragment = formClient.fragment
            val transaction = supportFragmentManager.beginTransaction()
            transaction.i(R.id.fragment_feedback_container, feedbackFragment, "form_tag")
            transaction.d()
            toolbar.apply {
                inflateMenu(R.menu.feedback)
                setOnMenuItemClickListener {
                    formClient.navigationButtonPushed()
                    true
                }
            }
        }
    }

    override fun mainButtonTextUpdated(mainTitle: String) {
        val submitItem = toolbar.menu.findItem(R.id.menu_feedback_submit)
        // The ?. skips the update when the item is absent, as it is before formLoadSuccess
        // inflates the menu.
        submitItem?.title = mainTitle
    }

    companion object
}
