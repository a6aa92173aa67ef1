/*
 * startRemediation suspends until Play's dialog task completes. A failing dialog is only logged,
 * so the repository's retryAttestation runs after it on both the success and the failure path.
 */
package org.obnelor.shared.domain.usecase.attestation

import android.app.Activity
import com.google.android.play.core.integrity.IntegrityDialogRequest
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.model.IntegrityDialogTypeCode
import io.github.aakira.napier.Napier
import kotlinx.coroutines.tasks.await
import org.obnelor.shared.data.repository.AppAttestationRepositoryImpl
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException

/**
 * The remedy screen's remediation: Play Integrity's remediation dialog for the failure, over the
 * activity; the attestation is then tried again, whatever the dialog's answer.
 */
class AttestationUseCase(private val repository: AppAttestationRepositoryImpl) {

    suspend fun startRemediation(activity: Activity, exception: AppAttestationRemediationRequiredException) {
        // The request is tied to the caught failure through its IntegrityResponse built from the
        // exception's integrity details; setActivity gives the window the dialog shows over.
        val request = IntegrityDialogRequest.builder()
            .setActivity(activity)
            .setTypeCode(IntegrityDialogTypeCode.GET_INTEGRITY)
            .setIntegrityResponse(IntegrityDialogRequest.IntegrityResponse.ExceptionDetails(exception.integrityException))
            .build()
        // Any failure here, including creating the manager, is logged as a warning and not
        // rethrown.
        runCatching { IntegrityManagerFactory.create(activity).showDialog(request).await() }
            .onFailure { Napier.w("Attestation remediation dialog failed", it) }
        repository.retryAttestation()
    }
}
