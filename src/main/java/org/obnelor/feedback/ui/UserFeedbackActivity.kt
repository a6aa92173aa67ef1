/*
 * Hosts a Lorrovia feedback form in an activity whose Compose top bar pages a view pager back and
 * forward. onCreate requires a form id extra, builds custom variables, and asks the SDK to load
 * the form with this activity as the callback. formLoadSuccess adds the form's fragment and sets
 * formLoaded, which together with the label from mainButtonTextUpdated enables the Done button.
 * Between onStart and onStop the activity collects the SDK's closing-form flow and finishes when a
 * form closes, returning RESULT_OK with a sent flag if feedback was sent.
 */
package org.obnelor.feedback.ui

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.FormType
import com.lorrovia.sdk.ubform.sdk.form.model.UbFonts
import com.lorrovia.sdk.ubform.sdk.form.model.UbImages
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.obnelor.R
import unnamed.BaseActivity
import org.koin.core.component.KoinComponent as NotificationsWorker

class UserFeedbackActivity : BaseActivity(), LorroviaFormCallback, NotificationsWorker {

    // Scope for collecting form closing events; its children are cancelled in onStop
    private val closingFormScope = CoroutineScope(Dispatchers.Main)
    /**
     * Set only when formLoadSuccess commits the fragment; stays null if loading fails or the
     * activity was already finishing.
     */
    private var formClient: FormClient? = null
    private val viewPager by lazy { ProductFeedbackConfig.provider().getFeedbackPager(this) }
    /**
     * Null until the SDK reports a label; Done stays disabled while it is null.
     */
    private val mainButtonText = mutableStateOf<String?>(null)
    private val formLoaded = mutableStateOf(false)
    /**
     * Resolved on first use inside the load coroutine rather than at construction.
     */
    private val analyticsIdSource by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Injector.get<GoogleAnalyticsUtils>() }

    override fun formLoadFail() {
        Toast.makeText(this, R.string.user_feedback_load_form_error_message, Toast.LENGTH_LONG)
            .show()
    }

    override fun formLoadSuccess(formClient: FormClient) {
        // When the activity is finishing or its fragment manager is destroyed, nothing is added,
        // so formClient and formLoaded stay unset.
        if (!isFinishing && !supportFragmentManager.isDestroyed) {
            // Allowing state loss lets the commit go through even if the callback arrives after
            // the activity's state was saved.
            supportFragmentManager.beginTransaction()
                .add(
                    R.id.fragment_feedback_container,
                    formClient.fragment,
                    "formTag",
                )
                .commitAllowingStateLoss()
            this.formClient = formClient
            formLoaded.value = true
        }
    }

    override fun mainButtonTextUpdated(text: String) {
        // On the last page the label becomes the done string: with 3 pages and currentItem 2 it
        // shows ub_menu_done, otherwise the SDK's text; with no adapter the SDK's text is used.
        mainButtonText.value = viewPager.adapter?.let {
            if (viewPager.currentItem == it.count - 1) getString(R.string.ub_menu_done) else text
        } ?: text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is set up before super.onCreate, with a dark transparent status bar and a
        // transparent navigation bar that follows the theme.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(Color.TRANSPARENT),
            navigationBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ac_feedback)

        findViewById<ComposeView>(R.id.compose_top_navigation)!!.setContent {
            // Back on page 0 goes through the back dispatcher, otherwise steps back one page; Done
            // on the last page resets to page 0 and finishes, otherwise steps forward.
            FormNavigationTopBar(
                onBack = {
                    if (viewPager.currentItem == 0) {
                        onBackPressedDispatcher.onBackPressed()
                    } else {
                        viewPager.setCurrentItem(
                            viewPager.currentItem - 1,
                            true
                        )
                    }
                },
                onDone = {
                    if (viewPager.currentItem == viewPager.adapter!!.count - 1) {
                        viewPager.setCurrentItem(0, true)
                        finish()
                    } else {
                        viewPager.setCurrentItem(
                            viewPager.currentItem + 1,
                            true
                        )
                    }
                },
                mainText = mainButtonText.value,
                isDoneEnabled = mainButtonText.value != null && formLoaded.value
            )
        }
        // The listener returns the insets unchanged and applies no padding itself.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)!!) { v, insets ->
            insets
        }

        // Without a form id the activity logs, finishes and returns before any form load starts.
        val formId: String = intent.getStringExtra(KEY_FORM_ID) ?: run {
            Napier.e(
                message = "UserFeedbackActivity started without FORM_ID",
                throwable = IllegalStateException("Missing required intent extra: FORM_ID")
            )
            finish()
            return
        }

        lifecycleScope.launch {
            // Variables are built only when the bundle extra exists; without it the map is empty
            // and none of the added keys are sent. Non-string bundle values are dropped.
            val customVariables = intent.getBundleExtra(KEY_FORM_CUSTOM_VARIABLES)?.let { bundle ->
                buildMap {
                    bundle.keySet().forEach { key ->
                        bundle.getString(key)?.let { put(key, it) }
                    }
                    // These puts follow the bundle copy, so they override bundle entries with the
                    // same keys; a font scale of 1.3 is sent as "1.3".
                    put("fontSize", resources.configuration.fontScale.toString())
                    put(
                        "mode",
                        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                            Configuration.UI_MODE_NIGHT_YES -> "dark"
                            Configuration.UI_MODE_NIGHT_NO -> "light"
                            else -> "unknown"
                        },
                    )
                    put(
                        "googleanalyticsid",
                        analyticsIdSource.getClientIdCatching().requestVerificationToken,
                    )
                }
            }.orEmpty()
            // Custom rating images for the form
            val theme = LorroviaTheme(
                UbFonts(),
                UbImages(listOf(2131230911, 2131230912, 2131230910, 2131230908, 2131230909)),
            )
            // The SDK's own navigation buttons are hidden because the Compose top bar supplies
            // back and done, and variables are set before the load so this form receives them.
            Lorrovia.updateFragmentManager(supportFragmentManager)
            Lorrovia.setDefaultNavigationButtonsVisibility(false)
            Lorrovia.setCustomVariables(customVariables)
            Lorrovia.loadFeedbackForm(
                formId,
                null,
                theme,
                this@UserFeedbackActivity,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Collection restarts on each onStart and is cancelled in onStop, so closing events are
        // handled only while started.
        closingFormScope.launch {
            Lorrovia.sharedFlowClosingForm.collectLatest { closingFormData ->
                if (closingFormData.formType == FormType.PASSIVE_FEEDBACK ||
                    closingFormData.formType == FormType.CAMPAIGN
                ) {
                    // Only passive feedback and campaign forms close the activity; a sent result
                    // returns RESULT_OK with the sent flag, and an unsent one finishes without
                    // setting a result.
                    if (closingFormData.feedbackResult.isSent) {
                        val intent = Intent().putExtra(KEY_RESULT_FEEDBACK_SENT, true)
                        setResult(RESULT_OK, intent)
                        finish()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    override fun onStop() {
        // cancelChildren stops the collector but keeps the scope usable for the next onStart.
        Lorrovia.dismiss(this@UserFeedbackActivity)
        closingFormScope.coroutineContext.cancelChildren()
        super.onStop()
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
        /**
         * Callers supply the form id and an optional bundle of string variables; the result intent
         * carries the sent flag.
         */
        const val KEY_FORM_ID = "formId"
        const val KEY_FORM_CUSTOM_VARIABLES = "formCustomVariables"
        const val KEY_RESULT_FEEDBACK_SENT = "feedbackSentResult"
    }
}
