package unnamed

/**
 * A parking product as the analytics events list it (item id, name and category, whether it can be
 * booked, its price in euros, and the drive-up and daily prices in cents).
 */
data class AnalyticsItem(
    @JvmField val code: String,
    @JvmField val title: String,
    @JvmField val carParkCode: String,
    @JvmField val isBookable: Boolean,
    @JvmField val price: Double?,
    @JvmField val driveUpPrice: Amount?,
    @JvmField val dailyPrice: Amount?,
    @JvmField val isPrivium: Boolean,
)
