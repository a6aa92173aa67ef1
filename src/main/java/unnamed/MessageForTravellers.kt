package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * A message for travellers as the app shows it. [seenInCenter] is true once the traveller has seen it in the
 * messages centre; the shell shows the first message not yet seen there. [severity] is the back end's severity
 * name (null when it gives none); [updatedAt] is when the message was last updated, in the device's time zone.
 * [advice] and [url] are the message's advice and link (empty when it has none); [liveBlogUpdates] its live blog.
 * [category] is the message's category (null for an ordinary message): an emergency message opens from Home on the
 * emergency message screen.
 */
data class MessageForTravellers(
    val id: String,
    val title: String,
    val body: String,
    val seenInCenter: Boolean,
    val severity: String?,
    val updatedAt: LocalDateTime,
    val advice: String = "",
    val url: String = "",
    val liveBlogUpdates: List<LiveBlogUpdate> = emptyList(),
    val category: AnnouncementMessageCategory? = null,
)
