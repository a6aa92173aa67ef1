/*
 * Stores the arguments of one NextStepsColumn call, including the per-step itemContent lambda. It
 * reruns that call as a (Composer, Int) function with whatever composer it is given.
 */
package org.obnelor.ui.next_steps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal class NextStepsColumnContent(
    private val title: String,
    private val steps: List<String>,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val color: Color,
    private val itemContent: (Int, Modifier, String, Composer, Int) -> Unit,
    private val updateFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The incoming changed argument is unused. The stored updateFlags, with its lowest bit
        // set, forces NextStepsColumn to recompose rather than skip.
        NextStepsColumn(
            title,
            steps,
            modifier,
            textStyle,
            color,
            itemContent,
            composer,
            updateChangedFlags(updateFlags or 1),
            defaultFlags,
        )
    }
}
