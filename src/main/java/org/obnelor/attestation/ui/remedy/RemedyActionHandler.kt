package org.obnelor.attestation.ui.remedy

import android.app.Activity
import unnamed.AttestationAction
import unnamed.DeniedEvent
import unnamed.RemedyEvent
import unnamed.Retry
import unnamed.StartRemediation

/**
 * The remedy content's action handler: the denied content's retry starts the remediation over the
 * activity (only when an activity is present); any other action is forwarded as a denied event.
 */
internal class RemedyActionHandler(
    private val activity: Activity?,
    private val onEvent: (RemedyEvent) -> Unit,
) : (AttestationAction) -> Unit {
    override fun invoke(action: AttestationAction) {
        if (action is Retry) {
            if (activity != null) {
                onEvent(StartRemediation(activity))
            }
        } else {
            onEvent(DeniedEvent(action))
        }
    }
}
