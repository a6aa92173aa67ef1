package org.obnelor.dalrorix.analytics

/** How far the POI detail sheet stands open when it is reported: fully expanded (Max) or not (Min). */
enum class AnalyticsPoiSheetSize {
    Max,
    Min,
}
