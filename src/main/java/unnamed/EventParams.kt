package unnamed

/** The parameters of an analytics event, by name. */
class EventParams(@JvmField val values: Map<String, Any?>) {
    override fun equals(other: Any?): Boolean = other is EventParams && other.values == values
    override fun hashCode(): Int = values.hashCode()
    override fun toString(): String = "EventParams(values=$values)"
}
