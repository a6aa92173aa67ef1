/*
 * Shows the Play Integrity remediation dialog for a remediable integrity exception and reports
 * whether it succeeded. The dialog type is fixed once at construction from the environment config.
 */
package org.obnelor.shared.data.remote.attestation

import android.app.Activity
import io.github.aakira.napier.Napier
import kotlinx.coroutines.tasks.await
import org.obnelor.shared.domain.models.attestation.AppAttestationRemediationRequiredException
import unnamed.DebugConfig
import unnamed.EnvironmentConfig
import unnamed.IntegrityDialogRequest
import unnamed.IntegrityTokenManager
import unnamed.MockConfig
import unnamed.ProductionConfig
import unnamed.ResponseCallback

class PlayIntegrityClient internal constructor(
    environment: EnvironmentConfig,
    private val integrityManager: IntegrityTokenManager
) {
    // Play Integrity dialog type code
    private val requestType: Int =
        when {
            (environment is DebugConfig) && environment.isProductionLike -> 4
            // Checked after the production-like case, so only other debug configs get 1; any other
            // environment type makes construction throw.
            environment is DebugConfig -> 1
            environment is ProductionConfig || environment is MockConfig -> 4
            else -> throw NoWhenBranchMatchedException()
        }

    suspend fun attemptRemediation(
        activity: Activity,
        e: AppAttestationRemediationRequiredException
    ): Boolean {
        // A non-remediable exception returns false without showing any dialog.
        if (!e.integrityException.isRemediable) return false

        // Any failure from launching or awaiting the dialog is logged and reported as false rather
        // than thrown.
        return runCatching {
            integrityManager.launch(
                IntegrityDialogRequest(
                    requestType,
                    activity,
                    ResponseCallback(e.integrityException)
                )
            ).await() == 3 // response code 3 marks a successful dialog
        }.getOrElse {
            Napier.e("Remediation attempt failed", it)
            false
        }
    }
}
