/*
 * Declares the analytics composition local, which throws when nothing provides it.
 */
package org.obnelor.home

import androidx.compose.runtime.staticCompositionLocalOf

val LocalAnalytics = staticCompositionLocalOf<AnalyticsReporter<*>> {
    throw IllegalStateException("No analytics provided")
}
