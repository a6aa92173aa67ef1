package org.obnelor.shared.domain.models.flight.route

import kotlinx.serialization.Serializable

/** A flight's security filter: its code ("<terminal>_<filter>") and terminal (may be null). */
@Serializable
data class SecurityFilter(
    val code: String,
    val terminal: String?,
) {
    /** The security filters whose waiting times and predictions the back end keys by name. */
    enum class FilterCode {
        VF1;

        companion object {
            /**
             * Returns null for null or blank input or when no entry matches; only the text after the
             * "_" delimiter is compared, ignoring case, and the first match wins.
             */
            fun findFilterCode(value: String?): FilterCode? {
                if (value.isNullOrBlank()) return null
                val suffix = value.substringAfter("_")
                return entries.firstOrNull { it.name.equals(suffix, ignoreCase = true) }
            }

            /** The filter of a flight's security filter code; see [findFilterCode]. */
            fun fromCode(code: String?): FilterCode? = findFilterCode(code)
        }
    }
}
