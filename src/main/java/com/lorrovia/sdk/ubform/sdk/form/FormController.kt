package com.lorrovia.sdk.ubform.sdk.form

import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.database.Payload
import com.lorrovia.sdk.ubform.database.PayloadDatabase
import com.lorrovia.sdk.ubform.net.FeedbackSender
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.model.FieldModel
import com.lorrovia.sdk.ubform.sdk.form.model.FormModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Runs one shown form: the answers given, the page shown, the rule that a required field must be
 * answered before its page is left forwards, and sending the answers when the end page is reached
 * (or the last page is left, for a form without one).
 */
class FormController(
    val form: FormModel,
    private val appId: String,
    private val customVariables: Map<String, Any>,
    private val sender: FeedbackSender?,
    private val queue: PayloadDatabase?,
    private val closing: MutableSharedFlow<ClosingFormData>,
    var callback: LorroviaFormCallback?,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main),
) {
    private val answers = LinkedHashMap<String, Any>()
    var currentPage: Int = 0
        private set
    var isSent: Boolean = false
        private set
    private var isSending = false
    private var closed = false
    private var pendingKey: String? = null

    /** Called to move the shown page (set by the fragment's pager). */
    var showPage: ((Int) -> Unit)? = null

    /** Told which required fields are still unanswered when a page can't be left. */
    var onMissingFields: ((List<FieldModel>) -> Unit)? = null

    fun answer(fieldId: String, value: Any?) {
        if (value == null || (value is String && value.isBlank())) answers.remove(fieldId) else answers[fieldId] = value
    }

    fun answers(): Map<String, Any> = answers.toMap()

    /**
     * Required fields of the page that have no answer.
     */
    fun missingRequired(pageIndex: Int): List<FieldModel> =
        form.pages[pageIndex].fields.filter { it.required && !answers.containsKey(it.id) }

    /**
     * The mood given in the form's first mood field, or -1.
     */
    fun rating(): Int {
        val mood = form.pages.flatMap { it.fields }.firstOrNull { it.type == "mood" } ?: return -1
        return (answers[mood.id] as? Int) ?: -1
    }

    /**
     * A new page was selected. Going forwards past a page with unanswered required fields is
     * refused (false; the page stays). Reaching the end page sends the answers.
     */
    fun onPageSelected(position: Int): Boolean {
        if (position > currentPage) {
            for (page in currentPage until position) {
                val missing = missingRequired(page)
                if (missing.isNotEmpty()) {
                    onMissingFields?.invoke(missing)
                    return false
                }
            }
        }
        currentPage = position
        val page = form.pages[position]
        callback?.mainButtonTextUpdated(page.buttonText)
        if (page.isEnd) {
            submit()
        }
        return true
    }

    /**
     * The main button: the next page, or on the last page, send (when not yet sent) and close.
     */
    fun next() {
        if (currentPage < form.pages.lastIndex) {
            val target = currentPage + 1
            if (onPageSelected(target)) showPage?.invoke(target)
        } else if (missingRequired(currentPage).isNotEmpty()) {
            onMissingFields?.invoke(missingRequired(currentPage))
        } else if (!isSent && !isSending) {
            submit()
        } else if (isSent) {
            close()
        }
    }

    /**
     * The form goes away (dismissed by the app or the user): a form not sent reports the page it
     * was left on.
     */
    fun abandon() {
        if (closed || isSent) return
        closed = true
        closing.tryEmit(ClosingFormData(form.formType, FeedbackResult(rating(), currentPage, false)))
    }

    private fun close() {
        if (closed) return
        closed = true
        closing.tryEmit(ClosingFormData(form.formType, FeedbackResult(rating(), -1, isSent)))
    }

    fun payload(): Payload {
        val data = JSONObject()
        answers.forEach { (key, value) -> data.put(key, value) }
        val vars = JSONObject()
        customVariables.forEach { (key, value) -> vars.put(key, value.toString()) }
        val body = JSONObject()
            .put("appId", appId)
            .put("formId", form.formId)
            .put("data", data)
            .put("customVars", vars)
        return Payload(UUID.randomUUID().toString(), form.formId, form.formType == FormType.CAMPAIGN, body.toString())
    }

    /**
     * The submission is queued first, so one the server never acknowledged is sent again later by
     * the submission service; it leaves the queue once stored.
     */
    private fun submit() {
        if (isSent || isSending) return
        val sender = sender ?: return
        isSending = true
        val payload = payload()
        pendingKey?.let { queue?.remove(it) }
        pendingKey = payload.key
        queue?.add(payload)
        scope.launch {
            val stored = sender.send(payload)
            isSending = false
            if (stored) {
                queue?.remove(payload.key)
                isSent = true
                close()
            }
        }
    }
}
