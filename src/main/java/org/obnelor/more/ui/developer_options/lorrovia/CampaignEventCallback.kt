/*
 * Handles events from the Lorrovia developer options screen. A ClickAction marks the view model
 * state as resetting, then a coroutine in the view model scope asks the Lorrovia SDK to reset
 * campaign data. Any other event is reported as unhandled.
 */
package org.obnelor.more.ui.developer_options.lorrovia

import androidx.lifecycle.viewModelScope
import com.lorrovia.sdk.ubform.Lorrovia
import io.github.aakira.napier.LogLevel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.feedback.UserFeedbackServiceImpl
import unnamed.ErrorReporter
import unnamed.NapierLogger

class CampaignEventCallback(private val viewModel: DeveloperLorroviaOptionsViewModel) {

    fun onCampaignEvent(ce: DeveloperLorroviaOptionsEvent) {
        when (ce) {
            // Clearing resetResult before starting keeps an earlier outcome from showing while the
            // new reset runs.
            ClickAction -> {
                viewModel.state.update {
                    it.copy(isResetting = true, resetResult = null)
                }

                viewModel.viewModelScope.launch {
                    runCatching {
                        // The cast throws if feedbackService is another implementation, and that
                        // failure reaches the outer onFailure.
                        val lorroviaService = viewModel.feedbackService as UserFeedbackServiceImpl
                        val activityProvider = ActivityProvider(viewModel)

                        // Failures of the reset call are caught here and only logged, so they
                        // never reach the state update below.
                        runCatching {
                            Lorrovia.resetCampaignData(
                                lorroviaService.context,
                                ActivityHolder(activityProvider)
                            )
                        }.onFailure { throwable ->
                            NapierLogger.log(
                                LogLevel.ERROR,
                                null,
                                throwable,
                                "Failed to reset Lorrovia campaign data"
                            )
                        }
                    }.onFailure { throwable ->
                        viewModel.state.update {
                            it.copy(
                                isResetting = false,
                                resetResult = Result.failure(throwable)
                            )
                        }
                    }
                }
            }
            else -> ErrorReporter.reportUnhandled()
        }
    }
}
