package org.obnelor.more.ui.developer_options.lorrovia

import androidx.lifecycle.ViewModel
import feedback.UserFeedbackService
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.DeveloperLorroviaOptionsState

/**
 * The developer options' Lorrovia section: resets the feedback SDK's campaign data
 * ([CampaignEventCallback] is its event handler) and holds whether a reset is running and its result.
 */
class DeveloperLorroviaOptionsViewModel(val feedbackService: UserFeedbackService) : ViewModel() {
    val state = MutableStateFlow(DeveloperLorroviaOptionsState.DEFAULT)

    fun onEvent(event: DeveloperLorroviaOptionsEvent) {
        CampaignEventCallback(this).onCampaignEvent(event)
    }
}
