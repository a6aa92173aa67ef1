package unnamed

import kotlinx.datetime.LocalDateTime

/** One row of the messages list: the message's id, severity, title and when it was last updated. */
data class ScopeHolder(
    @JvmField val id: String,
    @JvmField val fontState: FontState,
    @JvmField val text: String,
    @JvmField val timestamp: LocalDateTime,
)
