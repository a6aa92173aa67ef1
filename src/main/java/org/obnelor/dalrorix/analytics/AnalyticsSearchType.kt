package org.obnelor.dalrorix.analytics

/** How a map search was run, as reported in the "search_execution_type" analytics parameter. */
enum class AnalyticsSearchType(@JvmField val value: String) {
    Direct("direct"),
    Category("category"),
}
