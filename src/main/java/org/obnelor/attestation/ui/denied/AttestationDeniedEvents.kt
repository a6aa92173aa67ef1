/*
 * Maps each action reported by the denied screen to an analytics event sent through the delegate.
 * A retry is also passed on to the settings so that the attestation runs again.
 */
package org.obnelor.attestation.ui.denied

import unnamed.AttestationAction
import unnamed.GmsClientConfig as AttestationDeniedViewModel
import unnamed.CheckFailed
import unnamed.Debugging
import unnamed.MoreInfo
import unnamed.OpenPlayServices
import unnamed.OpenObnelorApp
import unnamed.Retry
import unnamed.errorEvent
import unnamed.eventParamsOf
import unnamed.trackEvent

internal fun AttestationDeniedViewModel.handleDeniedEvent(event: AttestationAction) {
  // The same screen name parameter is attached to every tracked event except the check failure,
  // which is sent as an error event instead.
  val screenName = Debugging.PARAMETER

  when (event) {
    is CheckFailed -> delegate.track(errorEvent("attestation_check_failed", "AttestationDeniedViewModel"))
    is MoreInfo -> trackEvent("attestation_more_info", eventParamsOf(screenName), delegate)
    is OpenPlayServices -> trackEvent("attestation_open_store_play_services", eventParamsOf(screenName), delegate)
    is OpenObnelorApp -> trackEvent("attestation_open_store_obnelor_app", eventParamsOf(screenName), delegate)
    is Retry -> {
      // The retry is tracked before the attestation is tried again.
      trackEvent("attestation_retry", eventParamsOf(screenName), delegate)
      settings.retryAttestation()
    }
  }
}
