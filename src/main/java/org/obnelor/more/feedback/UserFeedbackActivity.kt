/*
 * Shows a Lorrovia feedback form under a toolbar and closes itself when the SDK reports that the
 * form was closed. onCreate sets up the toolbar, gives the SDK the fragment manager and asks it to
 * load the form named by the form_id extra; the SDK then calls back with success, failure or new
 * button text. On success the form's fragment fills the container and a toolbar submit item stands
 * in for the SDK's own navigation buttons. A local broadcast receiver is registered only between
 * onStart and onStop.
 */
package org.obnelor.more.feedback

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import base.BaseActivity
import com.google.android.material.snackbar.Snackbar
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import org.obnelor.R

/**
 * Hosts a Lorrovia feedback form whose id arrives in the form_id extra.
 */
@SuppressWarnings("Deprecated")
class UserFeedbackActivity : BaseActivity(), LorroviaFormCallback {

    /**
     * Assigned in onCreate; the SDK callbacks use it, so they depend on onCreate having run first.
     */
    private lateinit var toolbar: Toolbar

    private val formClosedReceiver = FormClosedReceiver()

    companion object {
        private const val DEFAULT_REQUEST_FLAGS = 0

        // Builds the launch intent; the form id is stored under form_id, the same key onCreate
        // reads back.
        fun intent(context: Context?, formId: String) =
            Intent(context, UserFeedbackActivity::class.java).apply {
                putExtra(
                    "form_id",
                    formId
                )
            }
    }

    /**
     * Finishes the activity whenever a com.lorrovia.closeForm broadcast arrives while it is
     * registered.
     */
    inner class FormClosedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val feedbackResult = intent.getParcelableExtra<FeedbackResult>("feedbackResult")
            finish()
        }
    }

    override fun formLoadFail() {
        // The submit item is only inflated on success, and removing an item that is not there has
        // no effect; the snackbar attaches to the form container.
        toolbar.menu.removeItem(R.id.menu_feedback_submit)
        Snackbar.make(findViewById<FrameLayout>(R.id.fragment_feedback_container), getText(R.string.load_feedback_error), Snackbar.LENGTH_LONG)
            .show()
    }

    override fun formLoadSuccess(form: FormClient) {
        // The load callback can arrive after the user has left; the transaction is skipped for a
        // finishing activity or a destroyed fragment manager.
        if (!isFinishing && !supportFragmentManager.isDestroyed) {
            val fragment = form.getFragment()
            // commitAllowingStateLoss lets the commit go through even after state was saved, at
            // the cost of the change not being restored.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_feedback_container, fragment, "form_tag")
                .commitAllowingStateLoss()
            toolbar.apply {
                inflateMenu(R.menu.feedback)
                setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.menu_feedback_submit) {
                        // Forwards the toolbar tap to the form as if its own navigation button had
                        // been pressed.
                        form.navigationButtonPushed()
                        return@setOnMenuItemClickListener true
                    }
                    false
                }
            }
        }
    }

    override fun mainButtonTextUpdated(text: String) {
        // The item exists only after a successful load has inflated the menu, hence the ?. call.
        toolbar.menu.findItem(R.id.menu_feedback_submit)?.setTitle(text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_feedback)

        toolbar = findViewById(R.id.toolbar)
        toolbar.apply {
            title = getString(R.string.feedback_title)
            setTitleTextColor(ContextCompat.getColor(this@UserFeedbackActivity, R.color.toolbar_action_color))
            setSupportActionBar(this)
            setNavigationIcon(R.drawable.ic_back)
            setNavigationContentDescription(getString(R.string.back_content_description))
            setNavigationOnClickListener {
                onBackPressed()
            }
        }

        with(Lorrovia) {
            updateFragmentManager(supportFragmentManager)
            // The SDK's own buttons are hidden because the toolbar submit item replaces them.
            setDefaultNavigationButtonsVisibility(false)
            // Without a form_id extra no load is started, so the container stays empty.
            intent.getStringExtra("form_id")?.let {
                loadFeedbackForm(it, null, null, this@UserFeedbackActivity)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means the receiver can only finish the
        // activity while it is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(formClosedReceiver, IntentFilter("com.lorrovia.closeForm"))
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(formClosedReceiver)
        // Tells the SDK to dismiss for this activity before the stop completes.
        Lorrovia.dismiss(this)
        super.onStop()
    }
}
