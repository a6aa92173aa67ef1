/*
 * Stores the arguments of one NextStepRow call so that the call can be rerun later as a (Composer,
 * Int) function. Invoke passes the stored values back, in their original order, together with the
 * composer it is given.
 */
package org.obnelor.ui.next_steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import j2.b_2

internal class NextStepRowContent(
    private val icon: b_2,
    private val title: String,
    private val modifier: Modifier,
    private val selected: Boolean,
    private val backgroundColor: Color,
    private val contentColor: Color,
    private val subtitle: String,
    private val borderColor: Color,
    private val textStyle: TextStyle,
    private val iconColor: Color,
    private val updateFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed argument is unused. The stored updateFlags, with its lowest bit
        // set, goes through updateChangedFlags, which makes NextStepRow recompose instead of
        // skipping. defaultFlags passes through as stored.
        NextStepRow(
            icon,
            title,
            modifier,
            selected,
            backgroundColor,
            contentColor,
            subtitle,
            borderColor,
            textStyle,
            iconColor,
            composer,
            updateChangedFlags(updateFlags or 1),
            defaultFlags,
        )
    }
}
