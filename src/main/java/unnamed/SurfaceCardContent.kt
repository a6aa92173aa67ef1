package unnamed

import kotlinx.datetime.LocalDateTime

/**
 * What the booking summary card (BookingCards.summaryCard) shows, as the parking confirmation builds it:
 * the title, the subtitle, a label and a caption line (the confirmation passes its title again and an empty
 * caption), the stay's start and end, and two flags the confirmation leaves off.
 */
class SurfaceCardContent(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val label: String,
    @JvmField val caption: String,
    @JvmField val start: LocalDateTime,
    @JvmField val end: LocalDateTime,
    @JvmField val flagA: Boolean,
    @JvmField val flagB: Boolean,
)
