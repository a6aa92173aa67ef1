package unnamed

/** An analytics event: its name and its parameters. */
data class AnalyticsEvent(val name: String, val params: EventParams = EventParams(emptyMap()))

/** Event parameters from name/value pairs; a later pair replaces an earlier one of the same name. */
fun analyticsParamsOf(vararg pairs: Pair<String, Any?>): EventParams = EventParams(linkedMapOf(*pairs))

fun isBlank(text: CharSequence?): Boolean = text == null || text.isBlank()
