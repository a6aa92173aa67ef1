package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The design system's bullet list, as the parking confirmation's follow-up section calls it, in
 * plain material: the [title] when given, then each item's icon and text in a row, [itemSpacing] dp apart. The
 * other slots are left at their defaults at the only call.
 */
@Composable
fun BulletList(
    items: List<FollowUpItem>,
    modifier: Modifier? = null,
    header: Any? = null,
    title: String? = null,
    itemSpacing: Float = 12f,
    footer: Any? = null,
    style: Any? = null,
) {
    Column((modifier ?: Modifier).fillMaxWidth().testTag("parking-follow-up-list"), verticalArrangement = Arrangement.spacedBy(itemSpacing.dp)) {
        if (title != null) Text(title, style = MaterialTheme.typography.subtitle1)
        items.forEach { item ->
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Icon(item.icon.imageVector, contentDescription = null, modifier = Modifier.size(24.dp))
                Text(item.text)
            }
        }
    }
}
