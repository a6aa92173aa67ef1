package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * A contact row's click (a class merged by tag; its only caller, the chat picker's WhatsApp row, passes tag 4): logs the
 * channel click, opens the WhatsApp link, then closes the picker.
 */
class WhatsAppContactAction(
    private val logEvent: (AnalyticsEvent) -> Unit,
    private val context: Context,
    private val onBack: () -> Unit,
    private val url: String,
    private val tag: Byte,
) : () -> Unit {
    override fun invoke() {
        logEvent(AnalyticsEvent("chat.clickChannel", analyticsParamsOf("label" to "whatsapp", "screenName" to "chat")))
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        onBack()
    }
}
