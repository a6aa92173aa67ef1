package unnamed

/**
 * The category of a message for travellers, as the back end's `category` names it (any case). An emergency
 * message is the one Home opens on the emergency message screen; a message without a category, or with one
 * the app does not know, is an ordinary message.
 */
enum class AnnouncementMessageCategory {
    EMERGENCY,
    ;

    companion object {
        /** The category that [name] names (any case), or null for none or one the app does not know. */
        @JvmStatic
        fun of(name: String?): AnnouncementMessageCategory? = entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
    }
}
