/*
 * Takes a tracking lambda but never runs it, so nothing is logged.
 */
package org.obnelor.home.ui.home

import analytics.AnalyticsTracker

internal val NoFlightsCardLambda2Item: ((AnalyticsTracker) -> Unit) -> Unit = {}
