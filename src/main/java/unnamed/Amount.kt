package unnamed

/** A price in euro cents, as the parking back end sends it. */
data class Amount(
    @JvmField val cents: Long,
)
