package unnamed

/**
 * The chat contact picker's remote config texts. Their keys are chosen settings, one
 * constant each. An empty value hides that channel's row.
 */
object ChatContactKeys {
    /** The WhatsApp link the row opens (chosen name). */
    const val WHATSAPP_URL_KEY = "chat_whatsapp_url"

    /** The Twitter handle the row opens in the browser (chosen name). */
    const val TWITTER_HANDLE_KEY = "chat_twitter_handle"

    object WhatsAppUrl : ResourceScope {
        override val key: String = WHATSAPP_URL_KEY
        override val default: Any = ""
        override fun toString(): String = "WhatsAppUrl"
    }

    object TwitterHandle : ResourceScope {
        override val key: String = TWITTER_HANDLE_KEY
        override val default: Any = ""
        override fun toString(): String = "TwitterHandle"
    }
}
