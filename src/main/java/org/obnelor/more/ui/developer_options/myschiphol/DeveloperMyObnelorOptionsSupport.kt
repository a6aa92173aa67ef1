package org.obnelor.more.ui.developer_options.myschiphol

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import unnamed.DeveloperMyObnelorOptionsState

/**
 * The MyObnelor card's content (SwitchingComposableLambda case 7), on material.
 */
object DeveloperMyObnelorOptionsSupport {
    /**
     * Four rows, each the account's value under its title ("Loading…" until read, "Failed: " and the
     * message when there is no signed-in account); a tap on a row copies its value to [clipboard]
     * (DeveloperMyObnelorOptionsAction: 1 the JWT token, 2 the MyObnelor ID, 3 the user ID, 0 the
     * access token, launched in [scope]).
     */
    @JvmStatic
    fun myObnelorContent(
        scope: CoroutineScope,
        state: DeveloperMyObnelorOptionsState,
        clipboard: ClipboardManager,
    ): @Composable () -> Unit = {
        ActionRow("JWT token", valueText(state.jwtToken), "Copy MyObnelor JWT token to clipboard", DeveloperMyObnelorOptionsAction(scope, state, clipboard, 1))
        ActionRow("MyObnelor ID", valueText(state.myObnelorId), "Copy MyObnelor ID to clipboard", DeveloperMyObnelorOptionsAction(scope, state, clipboard, 2))
        ActionRow("User ID", valueText(state.userId), "Copy User ID to clipboard", DeveloperMyObnelorOptionsAction(scope, state, clipboard, 3))
        ActionRow("Access token", valueText(state.accessToken), "Copy access token to clipboard", DeveloperMyObnelorOptionsAction(scope, state, clipboard, 0))
    }

    private fun valueText(result: Result<String>?): String =
        when {
            result == null -> "Loading…"
            result.isSuccess -> result.getOrThrow()
            else -> "Failed: " + (result.exceptionOrNull()?.message ?: result.exceptionOrNull()?.javaClass?.simpleName)
        }

    @Composable
    private fun ActionRow(title: String, value: String, onClickLabel: String, onClick: () -> Any?) {
        Column(
            Modifier.fillMaxWidth()
                .clickable(onClickLabel = onClickLabel) { onClick() }
                .padding(vertical = 8.dp),
        ) {
            Text(title, style = MaterialTheme.typography.body1)
            Text(value, style = MaterialTheme.typography.body2)
        }
    }
}
