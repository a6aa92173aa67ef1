/*
 * Sends each analytics event to the view model's analytics repository, cast to
 * AnalyticsRepositoryImpl, through track.
 */
package org.obnelor.more.ui.menu

import org.obnelor.shared.data.repository.analytics.AnalyticsRepositoryImpl
import unnamed.AnalyticsEvent

internal class MoreMenuItemChangedAction(private val viewModel: MoreMenuViewModel) :
    (AnalyticsEvent) -> Unit by { event -> (viewModel.analyticsRepository as AnalyticsRepositoryImpl).track(event) }
