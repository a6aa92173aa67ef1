/*
 * Forwards each analytics event from the feedback picker to the view model's analytics repository,
 * cast to AnalyticsRepositoryImpl, through its track method.
 */
package org.obnelor.more.ui.feedback

import org.obnelor.shared.data.repository.analytics.AnalyticsRepositoryImpl
import unnamed.AnalyticsEvent
import unnamed.FeedbackPickerViewModel

internal class FeedbackPickerItemChangedHandler(private val viewModel: FeedbackPickerViewModel) :
    (AnalyticsEvent) -> Unit by { event -> (viewModel.analyticsRepository as AnalyticsRepositoryImpl).track(event) }
