/*
 * Holds every argument of one MoreFormControl call so that Compose can invoke the call again when
 * that scope recomposes. The incoming flags are ignored, and only the captured values and the two
 * stored integers feed the new call.
 */
package org.obnelor.more.ui.menu

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class MoreFormControlLambda1 internal constructor(
    val modifier: Modifier,
    val enabled: Boolean,
    val contentPadding: PaddingValues,
    val elevation: Dp,
    val padding: Dp,
    val content: @Composable () -> Unit,
    val showDivider: Boolean,
    val onClickBackground: Color,
    val onClickColor: Color,
    val extra: @Composable ColumnScope.() -> Unit,
    val changed: Int,
    val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only changed gets its lowest bit set and goes through updateChangedFlags. changed1 is
        // forwarded as is into the last integer slot, which holds values such as 510 or 508 at the
        // direct call sites.
        MoreFormControl(
            modifier,
            enabled,
            contentPadding,
            elevation,
            padding,
            content,
            showDivider,
            onClickBackground,
            onClickColor,
            extra,
            composer,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
