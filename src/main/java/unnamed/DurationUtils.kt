package unnamed

/**
 * A time span as the map's Java code passes it around: [rawValue] in milliseconds.
 */
class DurationUtils(@JvmField val rawValue: Long) {
    override fun equals(other: Any?): Boolean = other is DurationUtils && other.rawValue == rawValue
    override fun hashCode(): Int = rawValue.hashCode()
    override fun toString(): String = "${rawValue}ms"

    companion object {
        /** The span in whole milliseconds. */
        @JvmStatic
        fun toMillis(rawValue: Long): Long = rawValue
    }
}
