/*
 * Restart block for MoreFormGroupTitle: it keeps title, modifier and style, and calls the function
 * again when that scope recomposes.
 */
package org.obnelor.more.ui.menu

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

internal class MoreFormGroupTitleLambda1 internal constructor(
    val title: String,
    val modifier: Modifier,
    val style: TextStyle,
    val changed: Int,
    val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed1 passes through unchanged, and only changed gets the lowest bit.
        MoreFormGroupTitle(title, modifier, style, composer, updateChangedFlags(changed or 1), changed1)
    }
}
