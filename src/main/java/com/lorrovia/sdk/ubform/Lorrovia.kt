package com.lorrovia.sdk.ubform

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.lorrovia.sdk.ubform.database.PayloadDatabase
import com.lorrovia.sdk.ubform.db.CampaignDbHelper
import com.lorrovia.sdk.ubform.db.campaign.defaultevent.DefaultEventDaoImpl
import com.lorrovia.sdk.ubform.eventengine.defaultevents.dispatcher.DefaultEventDispatcher
import com.lorrovia.sdk.ubform.eventengine.defaultevents.model.DefaultEventModel
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Comparison
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Module
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.ModuleType
import com.lorrovia.sdk.ubform.eventengine.defaultevents.modules.common.Rule
import com.lorrovia.sdk.ubform.sdk.banner.BannerPosition
import com.lorrovia.sdk.ubform.sdk.campaign.CampaignManager
import com.lorrovia.sdk.ubform.sdk.campaign.CampaignService
import com.lorrovia.sdk.ubform.net.FeedbackSender
import com.lorrovia.sdk.ubform.sdk.form.ClosingFormData
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.FormController
import com.lorrovia.sdk.ubform.sdk.form.FormType
import com.lorrovia.sdk.ubform.sdk.form.PassiveFormFragment
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * The forms SDK's entry point: loads feedback forms from the forms server, sends their answers,
 * and reports app events that may show a campaign form.
 */
object Lorrovia {
    private val state get() = LorroviaInternal.getInstance()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val shownForms = mutableListOf<PassiveFormFragment>()

    /** Emitted when a shown form closes, with what came of it. */
    val sharedFlowClosingForm: SharedFlow<ClosingFormData> get() = state.closingForm

    /**
     * Sets the SDK up for the app; the forms server is the one named by the system property
     * "lorrovia.endpoint", else the SDK's own.
     */
    @JvmStatic
    @JvmOverloads
    fun initialize(context: Context, appId: String?, callback: LorroviaReadyCallback? = null) {
        val state = state
        state.appContext = context.applicationContext
        state.appId = appId
        val baseUrl = System.getProperty(LorroviaInternal.ENDPOINT_PROPERTY) ?: LorroviaInternal.DEFAULT_ENDPOINT
        state.components = LorroviaComponents.forBaseUrl(baseUrl, appId.orEmpty())
        callback?.let { mainHandler.post { it.onLorroviaInitialized() } }
    }

    @JvmStatic
    fun setDebugEnabled(enabled: Boolean) {
        state.debugEnabled = enabled
    }

    /**
     * Variables sent along with each later submission and event; null clears them.
     */
    @JvmStatic
    fun setCustomVariables(variables: Map<String, Any>?) {
        state.customVariables = variables.orEmpty()
    }

    @JvmStatic
    fun updateFragmentManager(fragmentManager: FragmentManager) {
        state.fragmentManager = fragmentManager
    }

    /**
     * Whether forms show their own next/done button (off when the app draws its own).
     */
    @JvmStatic
    fun setDefaultNavigationButtonsVisibility(visible: Boolean) {
        state.navigationButtonsVisible = visible
    }

    /**
     * Loads a passive feedback form; the callback gets the form to show, or a failure (SDK not
     * initialised, server unreachable, form unknown or unreadable).
     */
    @JvmStatic
    fun loadFeedbackForm(formId: String, screenshot: Bitmap?, theme: LorroviaTheme?, callback: LorroviaFormCallback) {
        scope.launch {
            val form = fetchForm(formId, FormType.PASSIVE_FEEDBACK, theme)
            if (form == null) {
                callback.formLoadFail()
            } else {
                val fragment = PassiveFormFragment.newInstance(controllerFor(form, callback), state.navigationButtonsVisible)
                shownForms += fragment
                callback.formLoadSuccess(FormClient(fragment, FormType.PASSIVE_FEEDBACK))
            }
        }
    }

    /**
     * Reports an app event to the forms server. A campaign the server ties to the event is queued
     * and, while it is active and was not shown before on this device, shown over the current
     * fragment manager.
     */
    @JvmStatic
    fun sendEvent(context: Context, event: String) {
        val components = state.components ?: return Logger.logError("sendEvent before initialize")
        val body = JSONObject().put("event", event).put("customVars", JSONObject(state.customVariables.mapValues { it.value.toString() }))
        scope.launch {
            val campaign = withContext(Dispatchers.IO) {
                try {
                    val response = components.httpClient.post(components.eventEndpoint, body.toString())
                    if (!response.isSuccessful) return@withContext null
                    JSONObject(response.body).optJSONObject("campaign")
                } catch (e: IOException) {
                    Logger.logError("event $event not sent: ${e.message}")
                    null
                } catch (e: JSONException) {
                    Logger.logError("event $event: unreadable answer")
                    null
                }
            } ?: return@launch
            val campaignId = campaign.optString("campaignId").ifEmpty { return@launch }
            val campaignFormId = campaign.optString("formId").ifEmpty { return@launch }
            val model = DefaultEventModel(
                id = "$campaignId:$event",
                targetingId = event,
                campaignId = campaignId,
                campaignFormId = campaignFormId,
                modules = listOf(Module(ModuleType.EVENT, event, Comparison.EQUALS, Rule.AND)),
                bannerPosition = campaign.optString("bannerPosition", BannerPosition.BOTTOM.position),
                createdAt = System.currentTimeMillis().toString(),
            )
            val dao = DefaultEventDaoImpl(withContext(Dispatchers.IO) { CampaignDbHelper.getInstance(context).writableDatabase })
            val dispatcher = DefaultEventDispatcher(CampaignService(components), CampaignManager(components, dao), scope, dao)
            withContext(Dispatchers.IO) { dao.insert(model).first() }
            dispatcher.onEventCreated(model)
            dispatcher.onEventDisplay(context)
        }
    }

    /**
     * Shows a campaign form as a dialog with its own buttons.
     */
    internal fun showCampaign(form: FormModel, fragmentManager: FragmentManager, tag: String) {
        val fragment = PassiveFormFragment.newInstance(controllerFor(form, null), true)
        shownForms += fragment
        fragment.show(fragmentManager, tag)
    }

    /**
     * Closes the forms shown; a form closed before it was sent reports where it was left.
     * True when a form was shown.
     */
    @JvmStatic
    fun dismiss(context: Context): Boolean {
        val forms = shownForms.toList()
        shownForms.clear()
        forms.forEach { fragment ->
            fragment.controller?.abandon()
            if (fragment.isAdded && !fragment.parentFragmentManager.isDestroyed) {
                fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
        }
        return forms.isNotEmpty()
    }

    /**
     * Forgets which campaigns were shown and what events were queued, so campaigns show again.
     */
    @JvmStatic
    fun resetCampaignData(context: Context, callback: LorroviaReadyCallback?) {
        scope.launch {
            withContext(Dispatchers.IO) { CampaignDbHelper.getInstance(context).reset() }
            callback?.onLorroviaInitialized()
        }
    }

    private fun controllerFor(form: FormModel, callback: LorroviaFormCallback?): FormController {
        val state = state
        val components = state.components
        return FormController(
            form = form,
            appId = state.appId.orEmpty(),
            customVariables = state.customVariables,
            sender = components?.let { FeedbackSender(it.httpClient, it.submitEndpoint, it.campaign) },
            queue = state.appContext?.let { PayloadDatabase.getInstance(it) },
            closing = state.closingForm,
            callback = callback,
        )
    }

    private suspend fun fetchForm(formId: String, formType: FormType, theme: LorroviaTheme?): FormModel? {
        val components = state.components ?: run {
            Logger.logError("form $formId requested before initialize")
            return null
        }
        return withContext(Dispatchers.IO) {
            try {
                val response = components.httpClient.get(components.formEndpoint.replace("{formId}", formId))
                if (!response.isSuccessful) {
                    Logger.logError("form $formId: HTTP ${response.code}")
                    null
                } else {
                    FormModel.parse(JSONObject(response.body), formType, theme)
                }
            } catch (e: IOException) {
                Logger.logError("form $formId not loaded: ${e.message}")
                null
            } catch (e: JSONException) {
                Logger.logError("form $formId unreadable: ${e.message}")
                null
            } catch (e: IllegalArgumentException) {
                Logger.logError("form $formId refused: ${e.message}")
                null
            }
        }
    }
}
