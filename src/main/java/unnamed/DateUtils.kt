package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The settings' design-system row (the name the notification settings section calls it by). */
object DateUtils {
    /**
     * A setting row: [title] and [subtitle] with a switch showing [checked]; toggling it calls
     * [onCheckedChange]. [isError] marks the row's subtitle as not settable; [content], if any, is
     * shown under the row.
     */
    @Composable
    @JvmStatic
    fun settingRow(
        title: String,
        subtitle: String,
        checked: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier?,
        isError: Boolean,
        content: (@Composable () -> Unit)?,
    ) {
        Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.subtitle1)
                    Text(
                        subtitle,
                        style = MaterialTheme.typography.body2,
                        color = if (isError) MaterialTheme.colors.error else MaterialTheme.colors.onSurface,
                    )
                }
                Switch(checked = checked, onCheckedChange = onCheckedChange)
            }
            content?.invoke()
        }
    }
}
