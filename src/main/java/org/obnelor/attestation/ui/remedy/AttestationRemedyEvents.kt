/*
 * Handles the events of the remediation screen. The actions it shares with the denied screen are
 * tracked the same way. Starting remediation is tracked first and then launched on the view
 * model's coroutine scope, using the activity carried by the event.
 */
package org.obnelor.attestation.ui.remedy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AnalyticsEvent
import unnamed.RemediationDelegate as AttestationRemedyViewModel
import unnamed.CheckFailed
import unnamed.Debugging
import unnamed.DeniedEvent
import unnamed.MoreInfo
import unnamed.OpenPlayServices
import unnamed.OpenObnelorApp
import unnamed.RemedyEvent
import unnamed.Retry
import unnamed.errorEvent
import unnamed.StartRemediation
import unnamed.eventParamsOf
import unnamed.trackEvent

internal fun AttestationRemedyViewModel.handleEvent(event: RemedyEvent) {
  val screenName = Debugging.PARAMETER

  // A Retry inside a DeniedEvent throws an IllegalStateException through error(). In this flow the
  // retry path is the StartRemediation event.
  when (event) {
    is DeniedEvent -> when (event.deniedEvent) {
      is CheckFailed -> delegate.track(errorEvent("attestation_check_failed", "AttestationRemedyViewModel"))
      is MoreInfo -> trackEvent("attestation_more_info", eventParamsOf(screenName), delegate)
      is OpenPlayServices -> trackEvent("attestation_open_store_play_services", eventParamsOf(screenName), delegate)
      is OpenObnelorApp -> trackEvent("attestation_open_store_obnelor_app", eventParamsOf(screenName), delegate)
      is Retry -> error("Retry should not be possible in remediation flow, should be AttestationRemedyEvent.StartRemediation instead.")
    }

    is StartRemediation -> {
      delegate.track(AnalyticsEvent("attestation_start_remediation", eventParamsOf(screenName)))
      // The launch returns at once, so the tracking call above runs before remediation starts, and
      // the handler never waits for remediation to finish.
      viewModelScope.launch {
        attestationUseCase.startRemediation(event.activity, remediationError.remediationRequiredException)
      }
    }
  }
}
