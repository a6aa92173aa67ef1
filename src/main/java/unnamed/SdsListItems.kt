package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import org.obnelor.designsystem.components.list.foundation.`SdsListItemDefaults$ClipMode` as ClipMode

/**
 * The design system's list items, with the argument lists and default masks of its compiled
 * `ListItem` / `ListItemWithLeading` (Java callers keep their calls, pointed at this class).
 *
 * A row: leading content, the headline with an optional supporting line below it, trailing
 * content; padded by the content padding (16 dp all round by default); clickable as a button
 * when an onClick is given; a divider below it when showDivider (inset by the divider padding,
 * 16 dp at the start by default). A ROUNDED / ROUNDED_WITH_DIVIDERS clip mode clips the row to
 * rounded corners; no clip mode clips nothing.
 */
object SdsListItems {

    /**
     * `ListItem(headline, modifier, leading, supporting, trailing, contentPadding, showDivider,
     * dividerPadding, onClick, clipMode, composer, changed, changed1, defaults)`; default bits:
     * modifier 0x2, leading 0x4, supporting 0x8, trailing 0x10, contentPadding 0x20,
     * showDivider 0x40, dividerPadding 0x80, onClick 0x100, clipMode 0x400.
     */
    @JvmStatic
    fun ListItem(
        headline: @Composable () -> Unit,
        modifier: Modifier?,
        leading: (@Composable () -> Unit)?,
        supporting: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        contentPadding: PaddingValues?,
        showDivider: Boolean,
        dividerPadding: PaddingValues?,
        onClick: (() -> Unit)?,
        clipMode: ClipMode?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and bit != 0
        val body: @Composable () -> Unit = {
            Item(
                headline,
                if (isDefault(0x2) || modifier == null) Modifier else modifier,
                if (isDefault(0x4)) null else leading,
                if (isDefault(0x8)) null else supporting,
                if (isDefault(0x10)) null else trailing,
                if (isDefault(0x20) || contentPadding == null) PaddingValues(16.dp) else contentPadding,
                if (isDefault(0x40)) false else showDivider,
                if (isDefault(0x80) || dividerPadding == null) PaddingValues(start = 16.dp) else dividerPadding,
                if (isDefault(0x100)) null else onClick,
                if (isDefault(0x400)) null else clipMode,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * `ListItemWithLeading(headline, modifier, icon, supporting, trailing, contentPadding,
     * showDivider, dividerPadding, onClick, clipMode, composer, changed, changed1, defaults)`
     * (also called `listItem`): the leading content is [icon]; default bits: modifier 0x2,
     * supporting 0x10, trailing 0x20, contentPadding 0x40, showDivider 0x80, dividerPadding 0x100,
     * clipMode 0x800.
     */
    @JvmStatic
    fun ListItemWithLeading(
        headline: @Composable () -> Unit,
        modifier: Modifier?,
        icon: ImageVector?,
        supporting: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        contentPadding: PaddingValues?,
        showDivider: Boolean,
        dividerPadding: PaddingValues?,
        onClick: (() -> Unit)?,
        clipMode: ClipMode?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        fun isDefault(bit: Int) = defaults and bit != 0
        val leading: (@Composable () -> Unit)? = icon?.let { vector -> { Icon(vector, contentDescription = null, modifier = Modifier.size(24.dp)) } }
        val body: @Composable () -> Unit = {
            Item(
                headline,
                if (isDefault(0x2) || modifier == null) Modifier else modifier,
                leading,
                if (isDefault(0x10)) null else supporting,
                if (isDefault(0x20)) null else trailing,
                if (isDefault(0x40) || contentPadding == null) PaddingValues(16.dp) else contentPadding,
                if (isDefault(0x80)) false else showDivider,
                if (isDefault(0x100) || dividerPadding == null) PaddingValues(start = 16.dp) else dividerPadding,
                onClick,
                if (isDefault(0x800)) null else clipMode,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Item(
        headline: @Composable () -> Unit,
        modifier: Modifier,
        leading: (@Composable () -> Unit)?,
        supporting: (@Composable () -> Unit)?,
        trailing: (@Composable () -> Unit)?,
        contentPadding: PaddingValues,
        showDivider: Boolean,
        dividerPadding: PaddingValues,
        onClick: (() -> Unit)?,
        clipMode: ClipMode?,
    ) {
        val clipped = if (clipMode != null) modifier.clip(RoundedCornerShape(8.dp)) else modifier
        Column(clipped) {
            val rowModifier = if (onClick != null) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier
            Row(
                modifier = rowModifier.fillMaxWidth().padding(contentPadding),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                leading?.invoke()
                Column(Modifier.weight(1f)) {
                    ProvideTextStyle(MaterialTheme.typography.body1) { headline() }
                    if (supporting != null) {
                        CompositionLocalProvider(LocalContentAlpha provides ContentAlpha.medium) {
                            ProvideTextStyle(MaterialTheme.typography.body2) { supporting() }
                        }
                    }
                }
                trailing?.invoke()
            }
            if (showDivider) {
                Divider(Modifier.padding(dividerPadding))
            }
        }
    }
}
