package org.obnelor.more.ui.developer_options.firebase

import android.content.ClipboardManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import unnamed.DeveloperFirebaseOptionsState

/**
 * The Firebase card's content, on material.
 */
object DeveloperFirebaseOptionsSupport {
    /**
     * The installation id, the messaging token ("Renew" sends [RenewMessagingToken] while no renewal
     * runs), the App Check enforcement, provider (when known), token ("Renew" sends
     * [RenewAppCheckToken]) and its expiry as [formatter] writes it, and "Force token failure"
     * (sends [TriggerFingerprintFailure]; enabled under strict enforcement only). Each value shows
     * "Loading…" until loaded and a failure as its message; "Copy" puts a loaded value on [clipboard]
     * (DeveloperFirebaseOptionsLaunchAction, launched in [scope]).
     */
    @JvmStatic
    fun firebaseContent(
        scope: CoroutineScope,
        state: DeveloperFirebaseOptionsState,
        clipboard: ClipboardManager,
        onEvent: (DeveloperFirebaseOptionsEvent) -> Unit,
        formatter: DateFormat,
        strict: Boolean,
    ): @Composable () -> Unit = {
        ValueRow("Installation ID", valueText(state.installationId) { it }, "Copy installation ID to clipboard",
            DeveloperFirebaseOptionsLaunchAction(scope, state, clipboard, 2))
        ValueRow("Messaging token", valueText(state.messagingToken) { it }, "Copy messaging token to clipboard",
            DeveloperFirebaseOptionsLaunchAction(scope, state, clipboard, 0)) {
            TextButton(onClick = { onEvent(RenewMessagingToken) }, enabled = !state.isRenewingMessagingToken) { Text("Renew") }
        }
        ValueRow("App Check enforcement", state.appCheckEnforcement?.name ?: LOADING, null, null)
        state.appCheckProviderName?.let { ValueRow("App Check provider", it, null, null) }
        ValueRow("App Check token", valueText(state.appCheckToken) { it }, "Copy App Check token to clipboard",
            DeveloperFirebaseOptionsLaunchAction(scope, state, clipboard, 1)) {
            TextButton(onClick = { onEvent(RenewAppCheckToken) }, enabled = !state.isRenewingAppCheckToken) { Text("Renew") }
        }
        ValueRow("App Check token expiry", valueText(state.appCheckTokenExpiry) { formatter.format(Date(it.toEpochMilliseconds())) }, null, null)
        TextButton(onClick = { onEvent(TriggerFingerprintFailure) }, enabled = strict) { Text("Force token failure") }
    }

    private const val LOADING = "Loading…"

    /** A loaded value as [show] writes it, a failure as "Failed: " and its message, or "Loading…". */
    private fun <T> valueText(result: Result<T>?, show: (T) -> String): String =
        when {
            result == null -> LOADING
            result.isSuccess -> show(result.getOrThrow())
            else -> "Failed: " + (result.exceptionOrNull()?.message ?: result.exceptionOrNull()?.javaClass?.simpleName)
        }

    @Composable
    private fun ValueRow(title: String, value: String, copyDescription: String?, onCopy: (() -> Any?)?, action: @Composable () -> Unit = {}) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.body1)
                Text(value, style = MaterialTheme.typography.body2)
            }
            if (onCopy != null && copyDescription != null) {
                TextButton(onClick = { onCopy() }, modifier = Modifier.semantics { contentDescription = copyDescription }) { Text("Copy") }
            }
            action()
        }
    }
}
