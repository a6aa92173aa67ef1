/*
 * Lays out optional leading and trailing adornments beside main content in a Row, so that all of
 * them line up on the vertical center of their first text line rather than the center of the whole
 * block. Each part is wrapped in a box that measures its content once at unlimited width to get a
 * single-line height, then again at the real constraints. The box exposes half that height as a
 * shared alignment line, and the Row aligns children by that line through alignBy.
 */
package org.obnelor.shared.resources.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * If several children report this line, their positions are averaged, so 10 and 13 merge to 12
 * (11.5 rounded).
 */
private val firstLineCenterAlignmentLine = HorizontalAlignmentLine(
    merger = { oldPosition, newPosition ->
        listOf(
            oldPosition,
            newPosition,
        ).average().roundToInt()
    },
)

@Composable
private fun BoxWithFirstLineCenterAlignmentLine(
    modifier: Modifier = Modifier,
    onFirstLineCenterAlignmentLine: ((Int) -> Unit)? = null,
    content: @Composable () -> Unit,
){
    // content is composed twice, under keys 0 and 1, so each copy holds its own state. It must
    // emit at least one layout, since maxOf throws on an empty list.
    SubcomposeLayout(modifier = modifier) { constraints ->
        val firstLinePlaceables = subcompose(0, content = content)
            .map { subComposition ->
                subComposition.measure(
                    constraints = constraints.copy(maxWidth = Constraints.Infinity)
                )
            }
        // Measured without a width limit, text stays on one line, so the tallest height stands for
        // one line's height. The callback gets this full value, while the alignment line uses half
        // of it.
        val firstLineCenter = firstLinePlaceables.maxOf { it.height }
        onFirstLineCenterAlignmentLine?.invoke(firstLineCenter)
        val placeables = subcompose(1, content = content)
            .map { subComposition ->
                subComposition.measure(
                    constraints = constraints
                )
            }
        val width = placeables.fold(initial = 0) { acc, placeable ->
            max(acc, placeable.width)
        }
        val height = placeables.fold(initial = 0) { acc, placeable ->
            max(acc, placeable.height)
        }
        // A 3-line text 60 tall with 20 px lines reports 10 and a 24 px icon reports 12, so the
        // Row aligns them on that shared centre.
        layout(
            width = width,
            height = height,
            alignmentLines = mapOf(
                firstLineCenterAlignmentLine to firstLineCenter / 2,
            ),
        ) {
            placeables.forEach { placeable ->
                placeable.place(0, 0)
            }
        }
    }
}

@Composable
fun FirstTextLineAdornmentRow(
    modifier: Modifier = Modifier,
    onFirstLineCenterAlignmentLine: ((Int) -> Unit)? = null,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    padding: PaddingValues = PaddingValues(),
    weight: Float? = null,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    rowContent: @Composable () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = horizontalArrangement,
        verticalAlignment = verticalAlignment,
    ) {
        if (leadingContent != null) {
            BoxWithFirstLineCenterAlignmentLine(
                modifier = Modifier.alignBy(firstLineCenterAlignmentLine),
                content = leadingContent,
            )
        }
        // When weight is given, this part fills the remaining row width, so long text wraps
        // instead of pushing the trailing content out.
        BoxWithFirstLineCenterAlignmentLine(
            modifier = Modifier
                .alignBy(firstLineCenterAlignmentLine)
                .padding(padding)
                .let { modifier ->
                    when (weight) {
                        null -> modifier
                        else -> modifier.weight(
                            weight = weight,
                            fill = true,
                        )
                    }
                },
            onFirstLineCenterAlignmentLine = onFirstLineCenterAlignmentLine,
            content = rowContent,
        )
        if (trailingContent != null) {
            BoxWithFirstLineCenterAlignmentLine(
                modifier = Modifier.alignBy(firstLineCenterAlignmentLine),
                content = trailingContent,
            )
        }
    }
}
