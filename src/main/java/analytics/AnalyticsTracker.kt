package analytics

import android.os.Bundle
import androidx.core.os.bundleOf

/** Logs analytics events: an event name with its parameters. */
interface AnalyticsTracker {
    fun logEvent(params: Bundle, event: String)

    /** The parameters as pairs of name and value. */
    fun logEvent(params: Map<String, Any?>, event: String) =
        logEvent(bundleOf(*params.map { (name, value) -> name to value }.toTypedArray()), event)

    /** Same as [logEvent]. */
    fun trackEvent(params: Map<String, Any?>, event: String) = logEvent(params, event)
}
