package org.obnelor.more.ui.developer_options.firebase

import androidx.lifecycle.viewModelScope
import kotlin.time.Instant
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.obnelor.shared.domain.models.attestation.AppAttestationEnforcement
import unnamed.DeveloperFirebaseOptionsState
import unnamed.LoadInfoTokenCoroutine
import unnamed.RenewMessagingTokenCoroutine

/**
 * The view model's loadInfo: the installation id and messaging token ([LoadInfoTokenCoroutine]), the App
 * Check enforcement as the configuration sets it, kept current, and the App Check token as the
 * attestation repository gives it (a failure is kept as the failure).
 */
internal fun DeveloperFirebaseOptionsViewModel.loadInfo() {
    viewModelScope.launch { LoadInfoTokenCoroutine(this@loadInfo).run() }
    viewModelScope.launch {
        configSource.enforcement().collect { enforcement ->
            mutableState.update { it.copy(appCheckEnforcement = enforcement) }
        }
    }
    viewModelScope.launch { fetchAppCheckToken(forceRefresh = false) }
}

/** Deletes the messaging token and gets a new one ([RenewMessagingTokenCoroutine]). */
internal fun DeveloperFirebaseOptionsViewModel.renewMessagingToken() {
    viewModelScope.launch { RenewMessagingTokenCoroutine(this@renewMessagingToken).run() }
}

/** Asks the attestation repository for a new App Check token, flagged as renewing meanwhile. */
internal fun DeveloperFirebaseOptionsViewModel.renewAppCheckToken() {
    viewModelScope.launch {
        mutableState.update { it.copy(isRenewingAppCheckToken = true) }
        fetchAppCheckToken(forceRefresh = true)
        mutableState.update { it.copy(isRenewingAppCheckToken = false) }
    }
}

private suspend fun DeveloperFirebaseOptionsViewModel.fetchAppCheckToken(forceRefresh: Boolean) {
    val token = dispatcher.getToken(forceRefresh)
    mutableState.update {
        it.copy(appCheckToken = token.map { result -> result.token }, appCheckTokenExpiry = token.map { result -> result.expiresAt })
    }
}

/** [DeveloperFirebaseOptionsState] with the given fields replaced. */
fun DeveloperFirebaseOptionsState.copy(
    installationId: Result<String>? = this.installationId,
    messagingToken: Result<String>? = this.messagingToken,
    isRenewingMessagingToken: Boolean = this.isRenewingMessagingToken,
    appCheckEnforcement: AppAttestationEnforcement? = this.appCheckEnforcement,
    appCheckProviderName: String? = this.appCheckProviderName,
    appCheckToken: Result<String>? = this.appCheckToken,
    appCheckTokenExpiry: Result<Instant>? = this.appCheckTokenExpiry,
    isRenewingAppCheckToken: Boolean = this.isRenewingAppCheckToken,
): DeveloperFirebaseOptionsState = DeveloperFirebaseOptionsState(
    installationId, messagingToken, isRenewingMessagingToken, appCheckEnforcement, appCheckProviderName,
    appCheckToken, appCheckTokenExpiry, isRenewingAppCheckToken,
)
